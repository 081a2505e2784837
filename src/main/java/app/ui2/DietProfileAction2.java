/*
 * Holds a diet profile and a callback, and when invoked hands the callback a changed copy of the
 * profile chosen by the id, then returns Unit.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DietProfileAction2 implements Function0, functions.Callback0 {
    public final int $id;
    public final DietProfile profile;
    public final Function1 callback;

    /**
     * The constructor takes the callback first and the profile second, which is the reverse of the
     * field order.
     */
    public DietProfileAction2(Function1 function1, DietProfile dietProfile, int i) {
        this.$id = i;
        this.callback = function1;
        this.profile = dietProfile;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 pass Boolean.TRUE with "certified" or "muslim_friendly", and any other id
        // passes Boolean.FALSE with null; the stored profile field is final and keeps the
        // original.
        switch (this.$id) {
            case 0:
                this.callback.invoke(DietProfile.copy$default(this.profile, null, null, null, null, null, null, Boolean.TRUE, "certified", 831));
                break;
            case 1:
                this.callback.invoke(DietProfile.copy$default(this.profile, null, null, null, null, null, null, Boolean.TRUE, "muslim_friendly", 831));
                break;
            default:
                this.callback.invoke(DietProfile.copy$default(this.profile, null, null, null, null, null, null, Boolean.FALSE, null, 831));
                break;
        }
        return Unit.INSTANCE;
    }
}
