/*
 * Maps each CodeCategory ordinal to a fixed case number from 1 to 10, built once in a static
 * initializer and read by indexing with a category's ordinal(). A category that is not listed, or
 * one whose constant is missing at runtime, keeps the value 0.
 */
package app.ui2;

import app.scan.CodeCategory;

public abstract class SectionTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values(), so every ordinal of the runtime enum falls inside it,
        // and all slots start at 0.
        int[] ordinals = new int[CodeCategory.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[CodeCategory.TABLE_SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CodeCategory.TABLE_STATIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CodeCategory.PICKUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CodeCategory.BRAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CodeCategory.MENU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CodeCategory.LOYALTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CodeCategory.PAYMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CodeCategory.RESERVATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CodeCategory.DELIVERY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CodeCategory.NON_FOOD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // For example, indexing with PICKUP.ordinal() gives 3 and with NON_FOOD.ordinal() gives
        // 10.
        $EnumSwitchMapping$0 = ordinals;
    }
}
