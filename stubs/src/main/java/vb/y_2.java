// Stand-in for androidx.navigation.compose.NavHostKt (NavHost with a builder) under its renamed name vb.y_2: the same NavHost as o8.NavHost.
package vb;

public final class y_2 {

    private y_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
     * sizeTransform) { builder }: transitions are not animated by the stand-in host.
     */
    public static void a(n8.a0_2 controller, String startRoute, q3.p_2 modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder,
            e3.o_2 composer, int changed) {
        o8.NavHost.a(controller, startRoute, modifier, route, builder, composer, changed);
    }
}
