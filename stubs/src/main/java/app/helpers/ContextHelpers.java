// Stand-in for navigation-compose's createNavController(context) (NavHostControllerKt) under the dialect name app.helpers.ContextHelpers.defaultAction.
package app.helpers;

import android.content.Context;

public final class ContextHelpers {

    private ContextHelpers() {
    }

    /** A new controller for the context; its compose and dialog navigators are the stand-in's own. */
    public static n8.a0_2 defaultAction(Context context) {
        return new n8.a0_2(context);
    }
}
