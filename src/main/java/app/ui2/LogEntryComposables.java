/*
 * Holds fifteen shared static values, each built once at class initialisation by passing an
 * integer key, one content entry and false to the m3.c_2 constructor. Fourteen entries come from
 * ButtonContents and the second comes from ScreenContentLambda.scanOutcomeTitle; nothing here
 * changes them afterwards.
 */
package app.ui2;

/**
 * The class is abstract and has only static fields, so callers read these constants directly and
 * never need an instance. Each field is independent of the others, so their order has no effect.
 */
public abstract class LogEntryComposables {
    public static final m3.c_2 contentLambda1 = new m3.c_2(803511948, ButtonContents.closeButton, false);
    public static final m3.c_2 contentLambda2 = new m3.c_2(-1879953976, ScreenContentLambda.scanOutcomeTitle, false);
    public static final m3.c_2 contentLambda3 = new m3.c_2(-2143929766, ButtonContents.scanSeeBestButton, false);
    public static final m3.c_2 contentLambda4 = new m3.c_2(2027597049, ButtonContents.scanPrepareOrderButton, false);
    public static final m3.c_2 contentLambda5 = new m3.c_2(1516025884, ButtonContents.scanOrderBrandButton, false);
    public static final m3.c_2 contentLambda6 = new m3.c_2(-1556338787, ButtonContents.scanReadMenuButton, false);
    public static final m3.c_2 contentLambda7 = new m3.c_2(-647280207, ButtonContents.scanViewMenuButton, false);
    public static final m3.c_2 contentLambda8 = new m3.c_2(-333736162, ButtonContents.scanOpenBookingButton, false);
    public static final m3.c_2 contentLambda9 = new m3.c_2(888866463, ButtonContents.scanOpenDeliveryButton, false);
    public static final m3.c_2 contentLambda10 = new m3.c_2(2111469088, ButtonContents.scanExploreButton, false);
    public static final m3.c_2 contentLambda11 = new m3.c_2(-1274439628, ButtonContents.scanOpenOriginalButton, false);
    public static final m3.c_2 contentLambda12 = new m3.c_2(415241054, ButtonContents.scanFindOrderingButton, false);
    public static final m3.c_2 contentLambda13 = new m3.c_2(-767809741, ButtonContents.scanViewShopButton, false);
    public static final m3.c_2 contentLambda14 = new m3.c_2(1437499611, ButtonContents.scanTryAgainButton, false);
    public static final m3.c_2 contentLambda15 = new m3.c_2(1930305927, ButtonContents.scanNearbyButton, false);
}
