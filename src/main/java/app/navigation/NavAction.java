package app.navigation;

import app.functions.Action;

/**
 * Navigation actions on the app's controller, picked by kind. 2: the "something else" choice of
 * the checkout result: back to the nearby list ("home"), popping what was opened above it.
 */
public final class NavAction implements Action {
    public final n8.a0_2 navController;
    public final int kind;

    public NavAction(n8.a0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navController.a("home", new app.net.delete.ConfigLambda(3));
        return vd.z_2.a;
    }
}
