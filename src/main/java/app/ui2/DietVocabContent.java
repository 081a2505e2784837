/*
 * Content function that shows DietScreens.DietFilters for $r8$classId 0 and
 * DietScreens.DietOptions for any other id. Both get the same vocab, profile and onSave callback.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Vocab;
import app.core.DietScreens;

public final class DietVocabContent implements je.e_2 {

    public final int $r8$classId;
    public final Vocab vocab;
    public final DietProfile profile;
    public final je.c_2 onSave;

    /**
     * Only i2 is stored, as the id; the int i is not kept.
     */
    public DietVocabContent(Vocab vocab, DietProfile dietProfile, je.c_2 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.vocab = vocab;
        this.profile = dietProfile;
        this.onSave = function1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                e3.o_2 composer = (e3.o_2) obj;
                ((Number) obj2).intValue();
                // Both branches pass e3.b_2.B(385) as the flags argument and ignore the int in
                // obj2.
                DietScreens.DietFilters(this.vocab, this.profile, this.onSave, composer, e3.b_2.B(385));
                return vd.z_2.a;
            default:
                e3.o_2 composer2 = (e3.o_2) obj;
                ((Number) obj2).intValue();
                DietScreens.DietOptions(this.vocab, this.profile, this.onSave, composer2, e3.b_2.B(385));
                return vd.z_2.a;
        }
    }
}
