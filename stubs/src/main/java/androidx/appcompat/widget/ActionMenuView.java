// Stand-in for androidx.appcompat.widget.ActionMenuView (appcompat, an AAR): the row of a toolbar's menu items.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuPresenter;

public class ActionMenuView extends LinearLayout {

    /** mPresenter: shows the overflow items. */
    public ActionMenuPresenter g0;

    /** mMenuBuilderCallback: told when the menu is about to show. */
    public MenuPresenter h0;

    /** mOnMenuItemClickListener (a listener.ToolbarMenuListener inside a Toolbar). */
    public Object m0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
