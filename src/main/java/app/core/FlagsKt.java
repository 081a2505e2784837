package app.core;

import app.steps.u_2;

public abstract class FlagsKt {
    // 3 when both hold, 1 when only the threshold is reached, 2 when only the mode is 1, else 0.
    public static final int combineFlags(u_2 value, int i) {
        // The threshold counts as reached when a returns zero, so equality is enough.
        boolean reachesThreshold = value.a(u_2.N) >= 0;
        boolean modeOne = i == 1;
        if (modeOne && reachesThreshold) {
            return 3;
        }
        if (!reachesThreshold) {
            return modeOne ? 2 : 0;
        }
        return 1;
    }
}
