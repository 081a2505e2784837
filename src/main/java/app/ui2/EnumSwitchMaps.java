package app.ui2;

/**
 * Maps each enum ordinal to a case number starting at 1. Unlisted ordinals, such as every
 * NetworkStatus except OFFLINE, stay 0.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui2$PenaltyModelType;
    public static final int[] $SwitchMap$app$ui2$NetworkStatus;

    static {
        int count = PenaltyModelType.values().length;
        int[] ordinals = new int[count];

        // A NoSuchFieldError for a missing constant leaves its slot at 0 instead of failing class
        // initialization.
        try {
            ordinals[PenaltyModelType.ORDER_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PenaltyModelType.FITS_COUNTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PenaltyModelType.CHECKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$PenaltyModelType = ordinals;

        int[] statusOrdinals = new int[NetworkStatus.values().length];
        try {
            statusOrdinals[NetworkStatus.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$NetworkStatus = statusOrdinals;
    }
}
