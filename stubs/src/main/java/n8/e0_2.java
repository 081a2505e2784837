// Stand-in for androidx.navigation.NavOptionsBuilder under its renamed name n8.e0_2 (a = NavOptions.Builder, b = launchSingleTop, c = restoreState, d = popUpToId, e = popUpToRoute, f = inclusive).
package n8;

public final class e0_2 {
    public final c0_2 a = new c0_2();
    public boolean b;
    public boolean c;
    /** popUpToId; -1 = none. */
    public int d = -1;
    public String e;
    public boolean f;
    /** saveState of the pop-up-to. */
    public boolean g;

    /** popUpTo(route) { ... }. */
    public void popUpTo(String route, kotlin.jvm.functions.Function1<ba.l_2, ?> popUpToBuilder) {
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        e = route;
        d = -1;
        ba.l_2 builder = new ba.l_2();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        f = builder.a;
        g = builder.b;
    }

    /** Runs a navOptions { } block on a fresh builder. */
    public static e0_2 build(Object block) {
        e0_2 options = new e0_2();
        if (block != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(options);
        }
        return options;
    }
}
