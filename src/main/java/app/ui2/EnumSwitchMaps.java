/*
 * Builds ordinal lookup tables for switches over two enums: one indexed by FitStatus ordinals and
 * stored as $SwitchMap$app$ui2$PenaltyModelType, and one indexed by ConnectionStatus ordinals and
 * stored as $SwitchMap$app$ui2$NetworkStatus. Each listed constant maps to a case number from 1
 * upward.
 */
package app.ui2;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui2$PenaltyModelType;
    public static final int[] $SwitchMap$app$ui2$NetworkStatus;

    static {
        int count = FitStatus.values().length;
        int[] ordinals = new int[count];

        // Constants that are not listed keep 0. A NoSuchFieldError is swallowed, so a missing
        // constant leaves its slot at 0 instead of failing class initialization.
        try {
            ordinals[FitStatus.ORDER_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FitStatus.FITS_COUNTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FitStatus.CHECKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$PenaltyModelType = ordinals;

        int[] statusOrdinals = new int[ConnectionStatus.values().length];
        try {
            statusOrdinals[ConnectionStatus.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$NetworkStatus = statusOrdinals;
    }
}
