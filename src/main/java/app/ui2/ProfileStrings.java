/*
 * Holds nineteen shared c_2 constants, each built once from an int, a member of ActionButtons or
 * ScreenContentLambda, and false.
 */
package app.ui2;

import m3.c_2;

/**
 * Declared abstract and holding only static fields, so callers read the fields rather than create
 * instances.
 */
public abstract class ProfileStrings {

    /**
     * The field names aside, each value pairs its int with a UI member, e.g.
     * ActionButtons.CancelButton2 here.
     */
    public static final c_2 regularSpec = new c_2(-1077282921, ActionButtons.CancelButton2, false);

    public static final c_2 mediumSpec = new c_2(-1266794492,
            ActionButtons.DuplicateOrderAgainButton, false);

    public static final c_2 semiBoldSpec = new c_2(-840239994, ActionButtons.CancelButton3, false);

    /**
     * Five fields, from this one through italicMediumSpec, take ScreenContentLambda members
     * instead of ActionButtons.
     */
    public static final c_2 boldSpec = new c_2(167139904, ScreenContentLambda.duplicateTitle, false);

    public static final c_2 extraBoldSpec = new c_2(1515675329, ActionButtons.CancelButton4, false);

    public static final c_2 lightSpec = new c_2(1407018214, ScreenContentLambda.cardNumber, false);

    public static final c_2 thinSpec = new c_2(685495242, ScreenContentLambda.cardExpiry, false);

    public static final c_2 italicSpec = new c_2(1925622977, ScreenContentLambda.cardCvc, false);

    public static final c_2 italicMediumSpec = new c_2(411813405, ScreenContentLambda.cardName, false);

    public static final c_2 condensedSpec = new c_2(-1907593474, ActionButtons.OkButton3, false);

    public static final c_2 condensedBoldSpec = new c_2(446791808, ActionButtons.CancelButton6, false);

    public static final c_2 condensedLightSpec = new c_2(-1982575536, ActionButtons.OkButton4, false);

    public static final c_2 monoSpec = new c_2(371809746, ActionButtons.CancelButton5, false);

    public static final c_2 serifSpec = new c_2(-1687520884, ActionButtons.TryAgainButton, false);

    public static final c_2 serifBoldSpec = new c_2(-310486868, ActionButtons.OkButton5, false);

    /**
     * cursiveSpec and symbolSpec use two distinct FindNearbyShopButton members.
     */
    public static final c_2 cursiveSpec = new c_2(-649474587, ActionButtons.FindNearbyShopButton, false);

    public static final c_2 symbolSpec = new c_2(819576590, ActionButtons.FindNearbyShopButton2, false);

    public static final c_2 seeMenuSpec = new c_2(-619890167, ActionButtons.SeeMenuButton, false);

    public static final c_2 displaySpec = new c_2(-945089627, ActionButtons.OkButton6, false);
}
