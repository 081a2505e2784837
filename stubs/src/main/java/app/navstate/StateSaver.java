// Stand-in for androidx.navigation.NavBackStackEntry's saved arguments under the dialect name app.navstate.StateSaver.
package app.navstate;

import android.os.Bundle;

public final class StateSaver {
    private final Bundle arguments;

    public StateSaver(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
