/*
 * Maps each FitStatus ordinal to a switch case number; a constant with no entry stays 0.
 */
package app.ui2;

// Ordinal lookup table for the switches over FitStatus in the map's marker styling (PlaceMapKt).
public abstract class EventSwitchMaps {
    public static final int[] $SwitchMap$app$ui2$FitStatus;

    static {
        // CHECKING, NO_FIT and NOT_CHECKED keep 0, which matches no numbered case.
        int[] fitStatus = new int[FitStatus.values().length];
        // Each try lets the table still build if that constant is missing at run time.
        try {
            fitStatus[FitStatus.ORDER_APP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fitStatus[FitStatus.FITS_COUNTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fitStatus[FitStatus.UNMAPPED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            fitStatus[FitStatus.LEARNING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui2$FitStatus = fitStatus;
    }
}
