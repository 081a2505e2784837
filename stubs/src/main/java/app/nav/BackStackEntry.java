// Stand-in for androidx.navigation.NavBackStackEntry under the dialect name app.nav.BackStackEntry.
package app.nav;

public final class BackStackEntry {
    public final NavDestination destination;
    public final app.navstate.StateSaver savedState;

    public BackStackEntry(NavDestination destination, app.navstate.StateSaver savedState) {
        this.destination = destination;
        this.savedState = savedState;
    }
}
