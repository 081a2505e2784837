package app.ui.slots;

import app.functions.Callback;

/**
 * Opens a place: kind 0 navigates the controller to the place destination "place/{id}" for the
 * place id it is given (a Long, or any Number).
 */
public final class OpenPlaceAction implements Callback, app.functions.Function1, je.Function1 {
    public final n8.a0_2 navController;
    public final int kind;

    public OpenPlaceAction(n8.a0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object f(Object placeId) {
        this.navController.navigate("place/" + ((Number) placeId).longValue());
        return vd.z_2.a;
    }
}
