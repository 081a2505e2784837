// Stand-in for androidx.appcompat.view.menu.MenuBuilder (appcompat, an AAR) under the dialect name menu.MenuBuilder: the menu a toolbar fills.
package menu;

/** A toolbar's menu; this host shows no toolbar menus, so no menu is ever built. */
public abstract class MenuBuilder implements android.view.Menu {
}
