/*
 * Builds a table from each FlowStep ordinal to a fixed case number from 1 to 6, so a switch can
 * branch on those numbers whatever order the enum declares.
 */
package app.order;

public abstract class FlowStepMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the current enum. Each store is guarded, so a constant missing at run time
        // leaves its slot 0 instead of failing class initialisation. For example, MERCHANT_LOGIN's
        // ordinal, 2, maps to 1.
        int[] map = new int[FlowStep.values().length];
        try {
            map[FlowStep.MERCHANT_LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.NEARBY_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.NEXT_SLOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.NEXT_DISH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.SHOP_CHOICES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.FRESH_TABLE_QR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = map;
    }
}
