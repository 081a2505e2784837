// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (appcompat, an AAR): the presenter of an action menu's overflow popup.
package androidx.appcompat.widget;

import android.widget.PopupWindow;

public class ActionMenuPresenter {

    /** The overflow popup while it exists. */
    public PopupWindow overflowPopup;

    /** isOverflowMenuShowing(). */
    public boolean j() {
        return overflowPopup != null && overflowPopup.isShowing();
    }
}
