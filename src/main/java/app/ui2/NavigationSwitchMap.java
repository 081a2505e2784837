/*
 * Fills a table from FlowStep ordinals to the case numbers 1 to 6 for six steps, once, at class
 * initialisation; every other step keeps 0. If a listed constant is missing at run time, its
 * NoSuchFieldError is caught and only that slot stays 0.
 */
package app.ui2;

import app.order.FlowStep;

/** Maps {@link VisibilityLevel} ordinals to switch case numbers. */
public abstract class NavigationSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sizing by values().length gives every FlowStep a slot, so any ordinal is a valid index.
        int[] arr = new int[FlowStep.values().length];
        try {
            arr[FlowStep.SHOP_CHOICES.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[FlowStep.MERCHANT_LOGIN.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[FlowStep.NEXT_SLOT.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[FlowStep.NEXT_DISH.ordinal()] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[FlowStep.FRESH_TABLE_QR.ordinal()] = 5;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[FlowStep.NEARBY_SHOP.ordinal()] = 6;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $EnumSwitchMapping$0 = arr;
    }
}
