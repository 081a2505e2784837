// Stand-in for androidx.activity.SystemBarStyle.Companion under its renamed name modules.a_2.
package modules;

import h0.d0_2;
import h0.e0_2;

public final class a_2 {
    private a_2() {
    }

    /** auto(lightScrim, darkScrim): follows the night UI mode. */
    public static e0_2 g(int lightScrim, int darkScrim) {
        return new e0_2(lightScrim, darkScrim, d0_2.L);
    }
}
