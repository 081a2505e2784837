/*
 * Builds a lookup from EtaKind ordinals to case numbers 1 to 4 at class load; any constant not
 * listed keeps 0.
 */
package app.ui2;

import app.build.EtaKind;

/** Maps {@link TimeEstimate} ordinals to the case numbers of switch statements over it. */
public abstract class TimeUnitMap {
    public static final int[] $SwitchMap$app$progress$TimeEstimate;

    static {
        int[] map = new int[EtaKind.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            map[EtaKind.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EtaKind.ALMOST_DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EtaKind.UNDER_MINUTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EtaKind.MINUTES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$progress$TimeEstimate = map;
    }
}
