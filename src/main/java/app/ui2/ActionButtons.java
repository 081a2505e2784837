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
            default:
                b3.s6_2.b(vb.w8.b(R.string.show_staff, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
    }
}
