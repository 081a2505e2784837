// Stand-in for androidx.compose.ui.autofill's API 27 helper (AutofillApi27Helper) under the dialect name autofill.AutofillHelper.
package autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper {

    private AutofillHelper() {
    }

    /** Tells the autofill service that the virtual view virtualId of view was shown or hidden. */
    public static void notifyVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean visible) {
        manager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
