/*
 * No-argument action that writes profile into profileState and then sets stepState to a step name
 * picked by $r8$classId: 0 gives "diet", 1 "voice", 2 "allergies", and any other id "targets".
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

public final class DietStepAction implements je.a_2 {

    public final int $r8$classId;
    public final DietProfile profile;
    public final e3.x0_2 profileState;
    public final e3.x0_2 stepState;

    public DietStepAction(DietProfile dietProfile, e3.x0_2 mutableState, e3.x0_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.profile = dietProfile;
        this.profileState = mutableState;
        this.stepState = mutableState2;
    }

    @Override
    public final Object m() {
        switch (this.$r8$classId) {
            case 0:
                // Each branch writes the profile before the step name, so both states change on
                // every call.
                this.profileState.setValue(this.profile);
                this.stepState.setValue("diet");
                break;
            case 1:
                this.profileState.setValue(this.profile);
                this.stepState.setValue("voice");
                break;
            case 2:
                this.profileState.setValue(this.profile);
                this.stepState.setValue("allergies");
                break;
            // Negative ids and every id above 2 land here and set "targets".
            default:
                this.profileState.setValue(this.profile);
                this.stepState.setValue("targets");
                break;
        }
        return vd.z_2.a;
    }
}
