package app.ui2;

/**
 * The name the app.ui2 classes read the home screen's helpers under: every member is
 * app.core.MealScreens'.
 */
public final class MealScreens extends app.core.MealScreens {

    private MealScreens() {
    }
}
