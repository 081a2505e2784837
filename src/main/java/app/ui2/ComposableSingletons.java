/*
 * Holds thirteen shared composable wrappers, each an m3.c_2 built once from an int key, a lambda
 * taken from ScreenContentLambda, ActionButtons or ButtonContents, and false. Callers read the
 * public static fields directly instead of building a wrapper on every composition;
 * RankedItemsContent, for example, passes composable2 as the content of its toggle.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final m3.c_2 composable1;
    public static final m3.c_2 composable2;
    public static final m3.c_2 composable3;
    public static final m3.c_2 composable4;
    public static final m3.c_2 composable5;
    public static final m3.c_2 composable6;
    public static final m3.c_2 composable7;
    public static final m3.c_2 composable8;
    public static final m3.c_2 composable9;
    public static final m3.c_2 composable10;
    public static final m3.c_2 composable11;
    public static final m3.c_2 composable12;
    public static final m3.c_2 composable13;

    static {
        // The fields are static and final, so every reader shares the instance built when this
        // class is initialized; changing a wrapper means editing its line in this initializer.
        composable1 = new m3.c_2(701678657, ScreenContentLambda.backArrowButton, false);
        composable2 = new m3.c_2(-1394306652, ScreenContentLambda.showAllDishes, false);
        composable3 = new m3.c_2(-2026911767, ActionButtons.PlacePartialSheet, false);
        composable4 = new m3.c_2(-925256622, ActionButtons.NoMenuSheet, false);
        composable5 = new m3.c_2(-987062387, ActionButtons.FindNearbyShopButton3, false);
        composable6 = new m3.c_2(307356460, ButtonContents.showAllDishesButton, false);
        composable7 = new m3.c_2(-760195506, ActionButtons.EstimatesDisclaimerText, false);
        composable8 = new m3.c_2(-455858589, ActionButtons.DirectionsButton, false);
        composable9 = new m3.c_2(37380186, ButtonContents.directionsTextButton, false);
        composable10 = new m3.c_2(-1165530894, ActionButtons.OpenShopPageButton, false);
        composable11 = new m3.c_2(-1771072947, ActionButtons.OrderButton, false);
        composable12 = new m3.c_2(1641368116, ActionButtons.ShowStaffButton, false);
        composable13 = new m3.c_2(220911262, ButtonContents.logItButton, false);
    }
}
