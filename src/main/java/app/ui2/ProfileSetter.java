/*
 * Callback that stores the DietProfile it receives into profileState; the second argument is
 * ignored.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

public final class ProfileSetter implements je.e_2 {
    public final int kind;
    public final e3.x0_2 profileState;

    public ProfileSetter(e3.x0_2 profileState, int kind) {
        this.kind = kind;
        this.profileState = profileState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        DietProfile dietProfile = (DietProfile) obj;
        // Both branches perform the same write, so the value of kind does not change the
        // behaviour.
        switch (kind) {
            case 0:
                this.profileState.setValue(dietProfile);
                break;
            default:
                this.profileState.setValue(dietProfile);
                break;
        }
        return vd.z_2.a;
    }
}
