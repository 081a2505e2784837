// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its renamed name v3.k_2: f is the root focus target, l the active one, c the callback run when focus is lost; e moves the focus.
package v3;

import android.view.View;

public class k_2 implements i_2 {

    public final v_2 f = new v_2();
    public v_2 l;
    public final kotlin.jvm.functions.Function0 c;
    private final View view;

    public k_2(View view, kotlin.jvm.functions.Function0 onFocusLost) {
        this.view = view;
        this.c = onFocusLost;
    }

    /** moveFocus(direction): the Android focus moves in the host view. */
    public final boolean e(int direction) {
        Integer androidDirection = f_2.D(direction);
        if (androidDirection == null) {
            return false;
        }
        View focused = view.findFocus();
        View next = android.view.FocusFinder.getInstance().findNextFocus((android.view.ViewGroup) view.getRootView(), focused, androidDirection);
        return next != null && next.requestFocus(androidDirection);
    }

    @Override
    public void a(boolean force) {
        View focused = view.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        l = null;
    }
}
