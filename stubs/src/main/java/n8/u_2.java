// Stand-in for androidx.navigation.NavDestination under its renamed name n8.u_2 (L = its id/route holder, L.a = id; M = parent graph).
package n8;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A destination reachable by route. A route may hold path arguments ("place/{id}") and query
 * arguments ("search?q={q}"); {@link #matchRoute} gives the arguments of a concrete route.
 */
public class u_2 {

    /** The Companion placeholder the decompiled code reads. */
    public static int O;

    /** NavDestinationImpl: a = id, route. */
    public static final class Impl {
        public int a;
        public String route;
    }

    public final Impl L = new Impl();
    /** parent. */
    public w_2 M;
    public final String navigatorName;
    public CharSequence label;

    public u_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final String getRoute() {
        return L.route;
    }

    public final int getId() {
        return L.a;
    }

    public final w_2 getParent() {
        return M;
    }

    /** The id derives from the route, as createRoute(route).hashCode() does. */
    public final void setRoute(String route) {
        if (route != null && route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty route");
        }
        L.route = route;
        L.a = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** The arguments of route when it matches this destination's route pattern, else null. */
    public final Bundle matchRoute(String route) {
        String pattern = L.route;
        if (pattern == null || route == null) {
            return null;
        }
        String patternPath = pattern;
        String patternQuery = null;
        int q = pattern.indexOf('?');
        if (q >= 0) {
            patternPath = pattern.substring(0, q);
            patternQuery = pattern.substring(q + 1);
        }
        String path = route;
        String query = null;
        int rq = route.indexOf('?');
        if (rq >= 0) {
            path = route.substring(0, rq);
            query = route.substring(rq + 1);
        }
        String[] want = patternPath.split("/", -1);
        String[] have = path.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String segment = want[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (have[i].isEmpty()) {
                    return null;
                }
                args.putString(segment.substring(1, segment.length() - 1), android.net.Uri.decode(have[i]));
            } else if (!segment.equals(have[i])) {
                return null;
            }
        }
        if (patternQuery != null && query != null) {
            List<String[]> wanted = new ArrayList<>();
            for (String part : patternQuery.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(eq + 1).startsWith("{") && part.endsWith("}")) {
                    wanted.add(new String[] {part.substring(0, eq), part.substring(eq + 2, part.length() - 1)});
                }
            }
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String name = part.substring(0, eq);
                for (String[] w : wanted) {
                    if (w[0].equals(name)) {
                        args.putString(w[1], android.net.Uri.decode(part.substring(eq + 1)));
                    }
                }
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + L.route + ")";
    }
}
