/*
 * Maps the ordinals of Verdict's OK, FIX, NO, UNKNOWN and EXCLUDED to case numbers 1 to 5 for a
 * switch to index. As in ShopActionSwitchMap, a constant that is missing at run time leaves its
 * slot at 0.
 */
package app.ui;

import app.diet.Verdict;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$diet$DietVerdict;

    static {
        int[] map = new int[Verdict.values().length];
        try {
            map[Verdict.OK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Verdict.FIX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Verdict.NO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Verdict.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Verdict.EXCLUDED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$diet$DietVerdict = map;
    }
}
