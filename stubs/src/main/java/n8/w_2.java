// Stand-in for androidx.navigation.NavGraph under its renamed name n8.w_2 (P = its node table, Q = Companion placeholder).
package n8;

public class w_2 extends u_2 {

    public static int Q;

    /** NavGraphImpl: the nodes by id and the start destination id. */
    public final e1.a_2 P = new e1.a_2();
    private String startRoute;

    public w_2() {
        super("navigation");
    }

    public final void addDestination(u_2 node) {
        node.M = this;
        P.put(node.getId(), node);
    }

    public final void setStartDestination(String route) {
        startRoute = route;
        P.L = ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final String getStartDestinationRoute() {
        return startRoute;
    }

    public final u_2 getStartDestination() {
        return P.r(P.L);
    }

    /** findNode(route): the destination (here or in a nested graph) whose route pattern matches route. */
    public final u_2 findNode(String route) {
        for (u_2 node : P.values()) {
            if (node.matchRoute(route) != null) {
                return node;
            }
            if (node instanceof w_2) {
                u_2 found = ((w_2) node).findNode(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final u_2 findNode(int id) {
        u_2 node = P.r(id);
        if (node != null) {
            return node;
        }
        for (u_2 child : P.values()) {
            if (child instanceof w_2) {
                u_2 found = ((w_2) child).findNode(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return getId() == id ? this : null;
    }
}
