// Stand-in for androidx.compose.ui.autofill.AndroidAutofill (the platform autofill bridge of a compose view) under the dialect name app.autofill.AutofillHolder: the host view, the AutofillManager holder and the bounds rectangle reused for each request.
package app.autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHolder {

    /** The compose host view the virtual nodes belong to. */
    public final View target;
    /** Holds the system AutofillManager, null where the platform offers none. */
    public final Helper helper;
    /** Reused for each request: the node's bounds in the view. */
    public final Rect bounds = new Rect();

    public AutofillHolder(View target) {
        this.target = target;
        this.helper = new Helper(target.getContext().getSystemService(AutofillManager.class));
    }

    /** The AutofillManager, as state. */
    public static final class Helper {
        public final Object state;

        public Helper(Object state) {
            this.state = state;
        }
    }
}
