package app.ui;

import app.diet.DietVerdict;

/**
 * Maps DietVerdict ordinals to switch labels 1 to 5; any unlisted constant stays 0.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$diet$DietVerdict;

    static {
        int[] map = new int[DietVerdict.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot 0 instead of
        // failing class initialisation.
        try {
            map[DietVerdict.OK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DietVerdict.FIX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DietVerdict.NO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DietVerdict.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DietVerdict.EXCLUDED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$diet$DietVerdict = map;
    }
}
