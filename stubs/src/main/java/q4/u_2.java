// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its renamed name q4.u_2: the view hosting a composition; e1 holds the actions to run at the end of the frame, w() the bounds of the focused item.
package q4;

import android.content.Context;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout {
    /** endApplyChangesListeners. */
    public final z1.c0_2 e1 = new z1.c0_2();
    /** The focused item's bounds in this view, null when none is known. */
    public w3.c_2 focusedBounds;

    public u_2(Context context) {
        super(context);
    }

    /** getFocusedRect of the Compose focus owner. */
    public w3.c_2 w() {
        return focusedBounds;
    }
}
