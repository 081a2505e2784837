/*
 * No-argument action that flips the muslim-friendly setting on a copy of profile and passes that
 * copy to onResult.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

public final class DietProfileAction implements je.a_2, functions.Callback0 {

    public final je.c_2 onResult;
    public final DietProfile profile;
    public final boolean muslimFriendly;

    public DietProfileAction(je.c_2 function1, DietProfile dietProfile, boolean z) {
        this.onResult = function1;
        this.profile = dietProfile;
        this.muslimFriendly = z;
    }

    @Override
    public final Object m() {
        // When muslimFriendly is true, the copy gets Boolean.FALSE and a null string. When it is
        // false, the copy gets Boolean.TRUE and "muslim_friendly". The other copy arguments are
        // null, and 831 is the mask.
        DietProfile copy = DietProfile.copy(this.profile, null, null, null, null, null, null, Boolean.valueOf(!this.muslimFriendly), this.muslimFriendly ? null : "muslim_friendly", 831);
        this.onResult.f(copy);
        return vd.z_2.a;
    }
}
