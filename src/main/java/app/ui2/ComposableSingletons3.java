/*
 * Holds seven shared static m3.c_2 instances, each built once at class load from a fixed int key,
 * one ScreenContentLambda or ActionButtonContent value, and false.
 */
package app.ui2;

public abstract class ComposableSingletons3 {
    /**
     * All seven int keys differ, and backContent is the only one that wraps a ScreenContentLambda
     * value rather than an ActionButtonContent one.
     */
    public static final m3.c_2 backContent = new m3.c_2(-471747728, ScreenContentLambda.backButton, false);
    public static final m3.c_2 retryContent = new m3.c_2(-973032598, ActionButtonContent.TRY_AGAIN, false);
    public static final m3.c_2 openSiteContent = new m3.c_2(-1789530029, ActionButtonContent.OPEN_SHOP_PAGE, false);
    public static final m3.c_2 openPlaceContent = new m3.c_2(493969520, ActionButtonContent.BUILDER_BROWSE_MENU, false);
    public static final m3.c_2 stopContent = new m3.c_2(1902574117, ActionButtonContent.CANCEL, false);
    public static final m3.c_2 continueContent = new m3.c_2(-1632258940, ActionButtonContent.CANCEL_2, false);
    public static final m3.c_2 queuedDishContent = new m3.c_2(-1775409179, ActionButtonContent.BUILDER_CHANGE, false);
}
