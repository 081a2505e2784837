/*
 * Shows one diet editor for the profile. Kind 0 calls HalalOptions and any other kind calls
 * TargetsEditor, both with the same profile, callback and e3.b_2.B(49), and l returns vd.z_2.a.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import app.core.DietScreens;

public final class SearchAction implements je.e_2 {
    public final int kind;
    public final DietProfile profile;
    public final je.c_2 callback;

    public SearchAction(DietProfile dietProfile, je.c_2 callback, int i, int i2) {
        this.kind = i2;
        this.profile = dietProfile;
        this.callback = callback;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int changed = e3.b_2.B(49);
                DietScreens.HalalOptions(this.profile, this.callback, composer, changed);
                break;
            }
            default: {
                int changed = e3.b_2.B(49);
                DietScreens.TargetsEditor(this.profile, this.callback, composer, changed);
                break;
            }
        }
        return vd.z_2.a;
    }
}
