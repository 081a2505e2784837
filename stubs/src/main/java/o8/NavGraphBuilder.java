// Part of the navigation stand-in (androidx.navigation.NavGraphBuilder with navigation-compose's composable/dialog): builds an n8.w_2 from routes and their content.
package o8;

public final class NavGraphBuilder {

    private final n8.w_2 graph = new n8.w_2();
    private final n8.a0_2 controller;

    public NavGraphBuilder(n8.a0_2 controller, String startRoute, String route) {
        this.controller = controller;
        graph.setStartDestination(startRoute);
        if (route != null) {
            graph.setRoute(route);
        }
    }

    /** composable(route) { entry -> }: content is a (AnimatedContentScope, NavBackStackEntry) or (NavBackStackEntry) composable lambda. */
    public NavGraphBuilder composable(String route, Object content) {
        i_2.Destination destination = new i_2.Destination(content);
        destination.setRoute(route);
        graph.addDestination(destination);
        return this;
    }

    /** dialog(route) { entry -> }. */
    public NavGraphBuilder dialog(String route, Object dialogProperties, Object content) {
        m_2 destination = new m_2(dialogProperties, content);
        destination.setRoute(route);
        graph.addDestination(destination);
        return this;
    }

    /** navigation(startRoute, route) { ... }: a nested graph. */
    public NavGraphBuilder navigation(String startRoute, String route, kotlin.jvm.functions.Function1<NavGraphBuilder, ?> block) {
        NavGraphBuilder nested = new NavGraphBuilder(controller, startRoute, route);
        block.invoke(nested);
        graph.addDestination(nested.build());
        return this;
    }

    public n8.w_2 build() {
        return graph;
    }
}
