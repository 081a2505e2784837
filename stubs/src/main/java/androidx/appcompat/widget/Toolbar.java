// Stand-in for androidx.appcompat.widget.Toolbar (appcompat, an AAR): an app bar holding its menu view and the menu providers of its host.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends FrameLayout {

    /** mMenuView. */
    public ActionMenuView K;

    /** mMenuHostHelper: the menu providers added to this toolbar. */
    public final MenuHostHelper t0 = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
        K = new ActionMenuView(context);
        addView(K);
    }
}
