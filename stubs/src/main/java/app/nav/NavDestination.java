// Stand-in for androidx.navigation.NavDestination under the dialect name app.nav.NavDestination: argsFor is addInDefaultArgs.
package app.nav;

import android.os.Bundle;

public class NavDestination {
    private final Bundle defaults;

    public NavDestination(Bundle defaults) {
        this.defaults = defaults;
    }

    /** The destination's default arguments with args laid over them. */
    public Bundle argsFor(Bundle args) {
        Bundle merged = new Bundle(defaults);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
