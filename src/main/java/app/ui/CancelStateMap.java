/*
 * Maps each CancelState constant's ordinal to a fixed case number from 1 to 4 for switch
 * statements. A constant that is missing at runtime is skipped through the caught
 * NoSuchFieldError, and its entry stays 0.
 */
package app.ui;

import app.status.CancelState;

public abstract class CancelStateMap {
    public static final int[] $SwitchMap$app$status$CancelState;

    static {
        int[] ordinals = new int[CancelState.values().length];
        try {
            ordinals[CancelState.Enabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CancelState.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CancelState.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CancelState.CleanupRequired.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$CancelState = ordinals;
    }
}
