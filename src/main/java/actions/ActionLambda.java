package actions;

import functions.Function0;

/**
 * The value makers of the onboarding screens, picked by kind: 5 the saved onboarding step (a
 * MutableIntState starting at step 0), 6 the page count of the welcome pager (its three slides).
 */
public final class ActionLambda implements Function0 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new e3.d1_2(0);
            default:
                return 3;
        }
    }
}
