package app.ui2;

import ai.talnevia.mealpilot.R;

/**
 * The place sheet's fixed content lambdas, one instance per entry, picked by variant: the sheet
 * titles, the estimates note and the labels of its buttons. Each is a content lambda of (composer,
 * changed) and also a button content lambda of (RowScope, composer, changed); both draw the same
 * text.
 */
public final class ActionButtons implements je.e_2, je.f_2 {

    public static final ActionButtons PlacePartialSheet = new ActionButtons(0);
    public static final ActionButtons NoMenuSheet = new ActionButtons(1);
    public static final ActionButtons FindNearbyShopButton3 = new ActionButtons(2);
    public static final ActionButtons EstimatesDisclaimerText = new ActionButtons(3);
    public static final ActionButtons DirectionsButton = new ActionButtons(4);
    public static final ActionButtons OpenShopPageButton = new ActionButtons(5);
    public static final ActionButtons OrderButton = new ActionButtons(6);
    public static final ActionButtons ShowStaffButton = new ActionButtons(7);
    // The checkout sheets' and dialogs' buttons (ProfileStrings): each is a separate instance, as
    // each dialog has its own.
    public static final ActionButtons CancelButton2 = new ActionButtons(8);
    public static final ActionButtons CancelButton3 = new ActionButtons(9);
    public static final ActionButtons CancelButton4 = new ActionButtons(10);
    public static final ActionButtons CancelButton5 = new ActionButtons(11);
    public static final ActionButtons CancelButton6 = new ActionButtons(12);
    public static final ActionButtons OkButton3 = new ActionButtons(13);
    public static final ActionButtons OkButton4 = new ActionButtons(14);
    public static final ActionButtons OkButton5 = new ActionButtons(15);
    public static final ActionButtons OkButton6 = new ActionButtons(16);
    public static final ActionButtons DuplicateOrderAgainButton = new ActionButtons(17);
    public static final ActionButtons TryAgainButton = new ActionButtons(18);
    public static final ActionButtons FindNearbyShopButton = new ActionButtons(19);
    public static final ActionButtons FindNearbyShopButton2 = new ActionButtons(20);
    public static final ActionButtons SeeMenuButton = new ActionButtons(21);
    public static final ActionButtons CamRetryButton = new ActionButtons(22);
    public static final ActionButtons QuickDietAnyButton = new ActionButtons(23);
    public static final ActionButtons UseMyLocationButton = new ActionButtons(24);

    public final int variant;

    public ActionButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            draw(composer);
        }
        return vd.z_2.a;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            draw(composer);
        }
        return vd.z_2.a;
    }

    private void draw(e3.o_2 composer) {
        b3.w6 typography = (b3.w6) composer.l(b3.y6_2.a);
        switch (this.variant) {
            case 0:
                b3.s6_2.b(vb.w8.b(R.string.place_partial_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534);
                break;
            case 1:
                b3.s6_2.b(vb.w8.b(R.string.no_menu_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534);
                break;
            case 2:
                b3.s6_2.b(vb.w8.b(R.string.find_nearby_shop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 3: {
                b3.a1_2 colors = (b3.a1_2) composer.l(b3.d1_2.a);
                b3.s6_2.b(vb.w8.b(R.string.estimates_disclaimer, composer), null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
                break;
            }
            case 4:
                b3.s6_2.b(vb.w8.b(R.string.directions, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 5:
                b3.s6_2.b(vb.w8.b(R.string.open_shop_page, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 6:
                b3.s6_2.b(vb.w8.b(R.string.order, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                b3.s6_2.b(vb.w8.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                b3.s6_2.b(vb.w8.b(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 17:
                b3.s6_2.b(vb.w8.b(R.string.dup_order_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 18:
                b3.s6_2.b(vb.w8.b(R.string.try_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 19:
            case 20:
                b3.s6_2.b(vb.w8.b(R.string.find_nearby_shop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 21:
                b3.s6_2.b(vb.w8.b(R.string.see_menu, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 22:
                b3.s6_2.b(vb.w8.b(R.string.cam_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 23:
                b3.s6_2.b(vb.w8.b(R.string.quick_diet_any, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 24:
                b3.s6_2.b(vb.w8.b(R.string.use_my_location, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                b3.s6_2.b(vb.w8.b(R.string.show_staff, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
    }
}
