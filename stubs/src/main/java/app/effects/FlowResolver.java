// Stand-in for the save lambda of navigation-compose's NavControllerSaver (NavHostControllerKt) under the dialect name app.effects.FlowResolver.
package app.effects;

import android.os.Bundle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9: (scope, controller) gives the controller's saved state: the concrete routes of its back
 * stack, oldest first (arguments put back into the route patterns), under "routes".
 */
public final class FlowResolver implements Function2 {
    public final int kind;

    public FlowResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        ArrayList<String> routes = new ArrayList<>();
        for (n8.j_2 entry : ((n8.a0_2) controller).b.getBackStack()) {
            String route = entry.getRoute();
            if (route == null || entry.destination instanceof n8.w_2) {
                continue;
            }
            Bundle arguments = entry.getArguments();
            if (arguments != null) {
                for (String key : arguments.keySet()) {
                    route = route.replace("{" + key + "}", String.valueOf(arguments.get(key)));
                }
            }
            routes.add(route);
        }
        Bundle saved = new Bundle();
        saved.putStringArrayList("routes", routes);
        return saved;
    }
}
