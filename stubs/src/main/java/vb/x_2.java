// Stand-in for navigation-compose's createNavController(context) (NavHostControllerKt) under the renamed name vb.x_2: a = createNavController, as app.helpers.ContextHelpers.
package vb;

import android.content.Context;

public final class x_2 {

    private x_2() {
    }

    public static n8.a0_2 a(Context context) {
        return app.helpers.ContextHelpers.defaultAction(context);
    }
}
