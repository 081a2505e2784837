// Stand-in for androidx.core's SupportMenuItem under the invented name app.menu.ExtendedMenuItem.
package app.menu;

import android.view.MenuItem;

public interface ExtendedMenuItem extends MenuItem {
}
