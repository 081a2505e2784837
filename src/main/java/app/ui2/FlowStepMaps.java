package app.ui2;

import app.order.FlowStep;

/**
 * Maps each FlowStep (order action kind) ordinal to a switch case from 1 to 6. Any kind not
 * listed stays 0 and matches none of those cases.
 */
public abstract class FlowStepMaps {
    public static final int[] $SwitchMap$app$order$OrderActionKind;

    static {
        int[] map = new int[FlowStep.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0 and does not stop the class from initialising.
        try {
            map[FlowStep.MERCHANT_LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.SHOP_CHOICES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.NEXT_SLOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.NEXT_DISH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.NEARBY_SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlowStep.FRESH_TABLE_QR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$order$OrderActionKind = map;
    }
}
