package app.ui2;

import app.entry.EntryType;

public abstract class SectionTypeMap {
    public static final int[] $SwitchMap$app$entry$EntryType;

    static {
        // One slot per EntryType ordinal. Slots not assigned below stay 0, which matches none of
        // the case values 1 to 10.
        int[] ordinals = new int[EntryType.values().length];
        // Constants missing at runtime are skipped
        try {
            // Each constant gets its own try block, so one that is missing leaves only its slot at
            // 0 and the rest are still filled.
            ordinals[EntryType.TABLE_SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.TABLE_STATIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.PICKUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.BRAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.MENU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.LOYALTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.PAYMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.RESERVATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.DELIVERY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.NON_FOOD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$entry$EntryType = ordinals;
    }
}
