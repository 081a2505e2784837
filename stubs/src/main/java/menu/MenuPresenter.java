// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (appcompat, an AAR) under the dialect name menu.MenuPresenter.
package menu;

import android.view.MenuItem;

public interface MenuPresenter {

    /** onMenuModeChange(menu): the menu is about to show, so its providers prepare it. */
    void prepareMenu(MenuBuilder menu);

    /** onMenuItemSelected(menu, item): true when the item was handled. */
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
