/*
 * Maps each JourneyStep ordinal to a fixed case number from 1 to 8, so a switch over steps can
 * index this array. The array is sized from JourneyStep.values() because ordinals are used
 * directly as indexes.
 */
package app.ui;

import journey.JourneyStep;

public abstract class ShopActionSwitchMap {
    public static final int[] $SwitchMap$journey$JourneyStep;

    static {
        int[] map = new int[JourneyStep.values().length];
        // Each entry sits in its own try, so a constant that is missing at run time leaves its
        // slot at 0, which matches no case, and does not stop the remaining entries.
        try {
            map[JourneyStep.OPEN_SHOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JourneyStep.READ_MENU.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JourneyStep.LEARN_ORDERING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JourneyStep.DOUBLE_CHECK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JourneyStep.ADD_DISH.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JourneyStep.CHECK_CART.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JourneyStep.PAYMENT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JourneyStep.PLACE_ORDER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$journey$JourneyStep = map;
    }
}
