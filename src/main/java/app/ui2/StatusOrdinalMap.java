/*
 * Maps FitStatus ordinals to case numbers 1 through 7 so that switches can branch on the mapped
 * value; unlisted ordinals stay 0. Each assignment is guarded on its own, so a constant missing
 * from FitStatus at runtime throws NoSuchFieldError, which is swallowed, and only that entry is
 * skipped.
 */
package app.ui2;

public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$app$ui2$AccountStatus;

    static {
        int[] ordinals = new int[FitStatus.values().length];
        try {
            ordinals[FitStatus.ORDER_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FitStatus.FITS_COUNTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FitStatus.CHECKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FitStatus.NO_FIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FitStatus.NOT_CHECKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FitStatus.UNMAPPED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FitStatus.LEARNING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui2$AccountStatus = ordinals;
    }
}
