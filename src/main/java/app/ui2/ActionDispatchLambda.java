/*
 * Holds a navigator, a dismiss action and an action callback. On each l call it renders
 * BuilderScreen when mode is 0 and MealScreen otherwise, passing all three along with the composer
 * taken from the first argument.
 */
package app.ui2;

import app.browser.AppContainer;
import app.core.BuilderScreenKt;
import app.core.MealScreens;

public final class ActionDispatchLambda implements je.e_2 {
    public final int mode;
    public final AppContainer navigator;
    public final je.c_2 onAction;
    public final je.a_2 onDismiss;

    /**
     * This overload is picked by the (action, function) argument order; it fixes mode at 0 and
     * ignores the trailing int.
     */
    public ActionDispatchLambda(AppContainer appContainer, je.a_2 action, je.c_2 function1, int i) {
        this.mode = 0;
        this.navigator = appContainer;
        this.onDismiss = action;
        this.onAction = function1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e3.o_2 composer = (e3.o_2) obj;
                ((Number) obj2).intValue();
                BuilderScreenKt.BuilderScreen(e3.b_2.B(1), this.navigator, composer, this.onDismiss, this.onAction);
                return vd.z_2.a;
            default:
                e3.o_2 composer2 = (e3.o_2) obj;
                ((Number) obj2).intValue();
                MealScreens.MealScreen(e3.b_2.B(1), this.navigator, composer2, this.onDismiss, this.onAction);
                return vd.z_2.a;
        }
    }

    /**
     * The swapped (function, action) order picks this overload, which fixes mode at 1 so l renders
     * MealScreen.
     */
    public ActionDispatchLambda(AppContainer appContainer, je.c_2 function1, je.a_2 action, int i) {
        this.mode = 1;
        this.navigator = appContainer;
        this.onAction = function1;
        this.onDismiss = action;
    }
}
