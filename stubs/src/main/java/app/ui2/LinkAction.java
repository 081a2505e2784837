// Stand-in for the restore lambda of navigation-compose's NavControllerSaver (NavHostControllerKt) under the dialect name app.ui2.LinkAction.
package app.ui2;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: (saved) gives a controller made again for the context. This host's NavHost has no
 * restoreState, so the controller starts from the graph's start route, as after a cold start.
 */
public final class LinkAction implements Function1 {
    public final Context context;
    public final int kind;

    public LinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return app.helpers.ContextHelpers.defaultAction(this.context);
    }
}
