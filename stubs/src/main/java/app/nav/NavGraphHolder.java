// Stand-in for androidx.navigation.Navigator under the dialect name app.nav.NavGraphHolder: resolve is navigate(destination, ...), getNavigator() its NavigatorState.
package app.nav;

import android.os.Bundle;

public abstract class NavGraphHolder {
    /** The destination actually navigated to, or null when the navigator declines. */
    public abstract NavDestination resolve(NavDestination destination);

    public abstract State getNavigator();

    /** NavigatorState: makes the back stack entry for a destination. */
    public interface State {
        BackStackEntry navigate(NavDestination destination, Bundle arguments);
    }
}
