/*
 * Fills a table once, at class initialisation, giving seven CodeCategory constants the numbers 1
 * to 7; every other category, PAYMENT among them, keeps 0. ScanOutcomeContent switches on these
 * numbers. TABLE_SESSION, TABLE_STATIC and PICKUP (1 to 3) share one case there, and a category
 * holding 0 reaches its default branch.
 */
package app.ui2;

import app.scan.CodeCategory;

/** Maps {@link CodeCategory} ordinals to the case numbers used by the scan outcome screen. */
public abstract class OrderTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // A constant missing at run time throws NoSuchFieldError, which is caught so the later
        // entries are still set.
        int[] arr = new int[CodeCategory.values().length];
        try {
            arr[CodeCategory.TABLE_SESSION.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[CodeCategory.TABLE_STATIC.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[CodeCategory.PICKUP.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[CodeCategory.BRAND.ordinal()] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[CodeCategory.MENU.ordinal()] = 5;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[CodeCategory.RESERVATION.ordinal()] = 6;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            arr[CodeCategory.DELIVERY.ordinal()] = 7;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $EnumSwitchMapping$0 = arr;
    }
}
