/*
 * Deferred action that toggles a diet: m passes the stored profile, the onResult callback, the
 * DietIndex sink and the stored diet's id to DietScreens.toggleDiet, then returns vd.z_2.a.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietDef;
import ai.talnevia.food.core.diet.DietProfile;
import app.core.DietScreens;
import app.diet.DietIndex;

public final class DietDefTask implements je.a_2, functions.Callback0 {
    public final int kind;
    public final DietDef diet;
    public final DietProfile profile;
    public final je.c_2 onResult;
    public final DietIndex sink;

    public DietDefTask(DietDef diet, DietProfile profile, je.c_2 onResult, DietIndex sink, int kind) {
        this.kind = kind;
        this.diet = diet;
        this.profile = profile;
        this.onResult = onResult;
        this.sink = sink;
    }

    @Override
    public final Object m() {
        // Both branches make the identical call, so kind 0 and every other kind behave the same.
        switch (this.kind) {
            case 0:
                DietScreens.toggleDiet(this.profile, this.onResult, this.sink, this.diet.id);
                break;
            default:
                DietScreens.toggleDiet(this.profile, this.onResult, this.sink, this.diet.id);
                break;
        }
        return vd.z_2.a;
    }
}
