/*
 * Supplies the drawn content for thirty buttons through one class whose instances differ only by
 * an integer variant. Each public constant wraps one variant number. The single method d switches
 * on that number, casts its three untyped arguments, and reads the third as an int of flags. When
 * those flags pass a bit test and the second argument's C() returns true, the branch calls S() on
 * it; otherwise it draws a string resource, a literal glyph, or a y1_2.b element. Every branch
 * returns the same z_2.a value, so d is used only for what it calls.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;
import b3.s6_2;
import b3.y1_2;
import e3.o_2;
import j2.h1_2;
import je.f_2;
import ke.n_2;
import me.a_2;
import q3.m_2;
import app.helpers.w8;
import vd.z_2;

/**
 * Implementing f_2 lets one shared instance go wherever an f_2 with a three-argument d is
 * expected. By receiver label, fourteen variants are written for "$this$TextButton", four for
 * "$this$OutlinedButton" and twelve for "$this$Button".
 */
public final class ButtonContents implements f_2 {

    /**
     * Constants are numbered 0 to 29 in declaration order, and each number selects one case in d.
     * A new button needs a new constant and a matching case placed before default, because default
     * is the branch that draws the sign-out text.
     */
    public static final ButtonContents logItButton = new ButtonContents(0);
    public static final ButtonContents showAllDishesButton = new ButtonContents(1);
    public static final ButtonContents directionsTextButton = new ButtonContents(2);
    public static final ButtonContents directionsOutlinedButton = new ButtonContents(3);
    public static final ButtonContents orderButton = new ButtonContents(4);
    public static final ButtonContents directionsWithSpacerButton = new ButtonContents(5);
    public static final ButtonContents learnOrderingButton = new ButtonContents(6);
    public static final ButtonContents getOnAppButton = new ButtonContents(7);
    public static final ButtonContents scanMenuQrButton = new ButtonContents(8);
    public static final ButtonContents plusButton = new ButtonContents(9);
    public static final ButtonContents minusButton = new ButtonContents(10);
    public static final ButtonContents scanOpenOriginalButton = new ButtonContents(11);
    public static final ButtonContents scanReadMenuButton = new ButtonContents(12);
    public static final ButtonContents scanSeeBestButton = new ButtonContents(13);
    public static final ButtonContents scanOpenBookingButton = new ButtonContents(14);
    public static final ButtonContents scanViewMenuButton = new ButtonContents(15);
    public static final ButtonContents scanViewShopButton = new ButtonContents(16);
    public static final ButtonContents scanTryAgainButton = new ButtonContents(17);
    public static final ButtonContents scanOrderBrandButton = new ButtonContents(18);
    public static final ButtonContents scanNearbyButton = new ButtonContents(19);
    public static final ButtonContents scanPrepareOrderButton = new ButtonContents(20);
    public static final ButtonContents scanExploreButton = new ButtonContents(21);
    public static final ButtonContents scanFindOrderingButton = new ButtonContents(22);
    public static final ButtonContents closeButton = new ButtonContents(23);
    public static final ButtonContents scanOpenDeliveryButton = new ButtonContents(24);
    public static final ButtonContents rerunOnboardingButton = new ButtonContents(25);
    public static final ButtonContents editAllergiesButton = new ButtonContents(26);
    public static final ButtonContents secPasswordSetButton = new ButtonContents(27);
    public static final ButtonContents secPasswordRemoveButton = new ButtonContents(28);
    /**
     * signoutButton has no case label of its own: variant 29 falls through to default, which is
     * also where any unlisted number lands.
     */
    public static final ButtonContents signoutButton = new ButtonContents(29);

    /**
     * Set once in the constructor and read only by the switch in d. It is the only state, so two
     * instances with the same variant behave the same.
     */
    public final int variant;

    /**
     * No range check is made: new ButtonContents(42) or a negative number is accepted and, like
     * 29, ends up in default and draws the sign-out label.
     */
    public ButtonContents(int i) {
        this.variant = i;
    }

    /**
     * obj is cast to the receiver type, obj2 to o_2 and obj3 to Number inside each case. A
     * non-Number in obj3 throws ClassCastException and a null there throws NullPointerException at
     * intValue(), before anything is drawn.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Each variant draws one button's content; the mask check skips drawing when the composer can reuse it.
        switch (this.variant) {
            case 0:
                h1_2 TextButton = (h1_2) obj;
                o_2 LogIt = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is passed to n_2.e along with a label string. The label varies by
                // case (TextButton, OutlinedButton or Button) and is the only place the receiver
                // is used.
                n_2.e(TextButton, "$this$TextButton");
                // Masking with 17 keeps only bits 0 and 4, so the test holds just when bit 4 is
                // set and bit 0 is clear. For example, 16 and 48 both give 16 and go on to call
                // C(), while 17 gives 17 and 0 gives 0, both of which draw at once. Because &&
                // short-circuits, C() is never called for those.
                if ((intValue & 17) == 16 && LogIt.C()) {
                    LogIt.S();
                } else {
                    // The text comes from w8.b with the string resource and the same o_2. That o_2
                    // is passed again after the run of null and zero defaults, and 131070 sits in
                    // the last slot, as in every s6_2.b call in this method.
                    s6_2.b(w8.b(R.string.log_it, LogIt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, LogIt, 0, 0, 131070);
                }
                // z_2.a is returned on both paths, so the caller cannot tell whether S() ran or
                // the text was drawn.
                return z_2.a;
            case 1:
                h1_2 TextButton2 = (h1_2) obj;
                o_2 ShowAllDishes = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && ShowAllDishes.C()) {
                    ShowAllDishes.S();
                } else {
                    s6_2.b(w8.b(R.string.show_all_dishes, ShowAllDishes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ShowAllDishes, 0, 0, 131070);
                }
                return z_2.a;
            case 2:
                h1_2 TextButton3 = (h1_2) obj;
                o_2 DirectionsText = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n_2.e(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && DirectionsText.C()) {
                    DirectionsText.S();
                } else {
                    // Cases 2, 3 and 5 all show R.string.directions. Case 2 draws it as plain text
                    // with s6_2.b, while cases 3 and 5 also call y1_2.b.
                    s6_2.b(w8.b(R.string.directions, DirectionsText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, DirectionsText, 0, 0, 131070);
                }
                return z_2.a;
            case 3:
                h1_2 OutlinedButton = (h1_2) obj;
                o_2 DirectionsOutlined = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && DirectionsOutlined.C()) {
                    DirectionsOutlined.S();
                } else {
                    // Here the directions text goes into y1_2.b as its second argument, after
                    // a_2.a(), with 0 and 12 as the trailing ints; no s6_2.b call is made in this
                    // case.
                    y1_2.b(a_2.a(), w8.b(R.string.directions, DirectionsOutlined), null, 0L, DirectionsOutlined, 0, 12);
                }
                return z_2.a;
            case 4:
                h1_2 Button = (h1_2) obj;
                o_2 order = (o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                n_2.e(Button, "$this$Button");
                if ((intValue5 & 17) == 16 && order.C()) {
                    order.S();
                } else {
                    s6_2.b(w8.b(R.string.order, order), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, order, 0, 0, 131070);
                }
                return z_2.a;
            case 5:
                h1_2 Button2 = (h1_2) obj;
                o_2 DirectionsWithSpacer = (o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                n_2.e(Button2, "$this$Button");
                if ((intValue6 & 17) == 16 && DirectionsWithSpacer.C()) {
                    DirectionsWithSpacer.S();
                } else {
                    // Case 5 makes three calls in a fixed order: y1_2.b with a_2.a() and a null
                    // text (and 48 where case 3 passes 0), then j2.c_2.d with the value from
                    // c_2.m(m_2.K, 6), then the directions text. Swapping them changes the order
                    // in which they are emitted.
                    y1_2.b(a_2.a(), null, null, 0L, DirectionsWithSpacer, 48, 12);
                    j2.c_2.d(DirectionsWithSpacer, androidx.compose.foundation.layout.c_2.m(m_2.K, 6));
                    s6_2.b(w8.b(R.string.directions, DirectionsWithSpacer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, DirectionsWithSpacer, 0, 0, 131070);
                }
                return z_2.a;
            case 6:
                h1_2 Button3 = (h1_2) obj;
                o_2 LearnOrdering = (o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                n_2.e(Button3, "$this$Button");
                if ((intValue7 & 17) == 16 && LearnOrdering.C()) {
                    LearnOrdering.S();
                } else {
                    s6_2.b(w8.b(R.string.learn_ordering, LearnOrdering), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, LearnOrdering, 0, 0, 131070);
                }
                return z_2.a;
            case 7:
                h1_2 Button4 = (h1_2) obj;
                o_2 GetOnApp = (o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                n_2.e(Button4, "$this$Button");
                if ((intValue8 & 17) == 16 && GetOnApp.C()) {
                    GetOnApp.S();
                } else {
                    // Only case 7 uses w8.c instead of w8.b. It passes a one-element Object array
                    // holding the literal "FGBG" as the format argument for R.string.get_on_app.
                    s6_2.b(w8.c(R.string.get_on_app, new Object[]{"FGBG"}, GetOnApp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, GetOnApp, 0, 0, 131070);
                }
                return z_2.a;
            case 8:
                h1_2 OutlinedButton2 = (h1_2) obj;
                o_2 ScanMenuQr = (o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                n_2.e(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue9 & 17) == 16 && ScanMenuQr.C()) {
                    ScanMenuQr.S();
                } else {
                    // Case 8 uses the OutlinedButton receiver label but draws plain text with
                    // s6_2.b, unlike case 3, which calls y1_2.b.
                    s6_2.b(w8.b(R.string.scan_menu_qr, ScanMenuQr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanMenuQr, 0, 0, 131070);
                }
                return z_2.a;
            case 9:
                h1_2 OutlinedButton3 = (h1_2) obj;
                o_2 Plus = (o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                n_2.e(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue10 & 17) == 16 && Plus.C()) {
                    Plus.S();
                } else {
                    // Cases 9 and 10 draw a literal string instead of a resource, so the text does
                    // not change with resources. They also pass 6 instead of 0 in the int slot
                    // after the o_2; every other s6_2.b call here passes 0 there.
                    s6_2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Plus, 6, 0, 131070);
                }
                return z_2.a;
            case 10:
                h1_2 OutlinedButton4 = (h1_2) obj;
                o_2 Minus = (o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                n_2.e(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && Minus.C()) {
                    Minus.S();
                } else {
                    // The minus text is a Unicode escape for a single non-ASCII character, not the
                    // ASCII hyphen. Replacing it with '-' would change the glyph shown.
                    s6_2.b("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Minus, 6, 0, 131070);
                }
                return z_2.a;
            case 11:
                h1_2 TextButton4 = (h1_2) obj;
                o_2 ScanOpenOriginal = (o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                n_2.e(TextButton4, "$this$TextButton");
                if ((intValue12 & 17) == 16 && ScanOpenOriginal.C()) {
                    ScanOpenOriginal.S();
                } else {
                    // Cases 11 through 24 all draw a single resource string with the same s6_2.b
                    // argument list. Only the resource id and the receiver label change, so a
                    // wrong id in one case affects only that button.
                    s6_2.b(w8.b(R.string.scan_open_original, ScanOpenOriginal), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanOpenOriginal, 0, 0, 131070);
                }
                return z_2.a;
            case 12:
                h1_2 Button5 = (h1_2) obj;
                o_2 ScanReadMenu = (o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                n_2.e(Button5, "$this$Button");
                if ((intValue13 & 17) == 16 && ScanReadMenu.C()) {
                    ScanReadMenu.S();
                } else {
                    s6_2.b(w8.b(R.string.scan_read_menu, ScanReadMenu), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanReadMenu, 0, 0, 131070);
                }
                return z_2.a;
            case 13:
                h1_2 Button6 = (h1_2) obj;
                o_2 ScanSeeBest = (o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                n_2.e(Button6, "$this$Button");
                if ((intValue14 & 17) == 16 && ScanSeeBest.C()) {
                    ScanSeeBest.S();
                } else {
                    // Cases 12, 13 and 14 share the Button label and differ only in their
                    // resource, so their order among the constants must stay aligned with the case
                    // numbers 12, 13 and 14.
                    s6_2.b(w8.b(R.string.scan_see_best, ScanSeeBest), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanSeeBest, 0, 0, 131070);
                }
                return z_2.a;
            case 14:
                h1_2 Button7 = (h1_2) obj;
                o_2 ScanOpenBooking = (o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                n_2.e(Button7, "$this$Button");
                if ((intValue15 & 17) == 16 && ScanOpenBooking.C()) {
                    ScanOpenBooking.S();
                } else {
                    s6_2.b(w8.b(R.string.scan_open_booking, ScanOpenBooking), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanOpenBooking, 0, 0, 131070);
                }
                return z_2.a;
            case 15:
                h1_2 TextButton5 = (h1_2) obj;
                o_2 ScanViewMenu = (o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                n_2.e(TextButton5, "$this$TextButton");
                if ((intValue16 & 17) == 16 && ScanViewMenu.C()) {
                    ScanViewMenu.S();
                } else {
                    // Case 15 uses the TextButton label while its neighbours 14 and 16 use Button.
                    // The receiver kind is set per case and is not implied by position.
                    s6_2.b(w8.b(R.string.scan_view_menu, ScanViewMenu), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanViewMenu, 0, 0, 131070);
                }
                return z_2.a;
            case 16:
                h1_2 Button8 = (h1_2) obj;
                o_2 ScanViewShop = (o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                n_2.e(Button8, "$this$Button");
                if ((intValue17 & 17) == 16 && ScanViewShop.C()) {
                    ScanViewShop.S();
                } else {
                    s6_2.b(w8.b(R.string.scan_view_shop, ScanViewShop), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanViewShop, 0, 0, 131070);
                }
                return z_2.a;
            case 17:
                h1_2 TextButton6 = (h1_2) obj;
                o_2 ScanTryAgain = (o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                n_2.e(TextButton6, "$this$TextButton");
                if ((intValue18 & 17) == 16 && ScanTryAgain.C()) {
                    ScanTryAgain.S();
                } else {
                    // Case 17 follows the same mask test as every other case, so redraw behaviour
                    // does not depend on the resource being shown.
                    s6_2.b(w8.b(R.string.scan_try_again, ScanTryAgain), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanTryAgain, 0, 0, 131070);
                }
                return z_2.a;
            case 18:
                h1_2 Button9 = (h1_2) obj;
                o_2 ScanOrderBrand = (o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                n_2.e(Button9, "$this$Button");
                if ((intValue19 & 17) == 16 && ScanOrderBrand.C()) {
                    ScanOrderBrand.S();
                } else {
                    s6_2.b(w8.b(R.string.scan_order_brand, ScanOrderBrand), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanOrderBrand, 0, 0, 131070);
                }
                return z_2.a;
            case 19:
                h1_2 TextButton7 = (h1_2) obj;
                o_2 ScanNearby = (o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                n_2.e(TextButton7, "$this$TextButton");
                if ((intValue20 & 17) == 16 && ScanNearby.C()) {
                    ScanNearby.S();
                } else {
                    s6_2.b(w8.b(R.string.scan_nearby, ScanNearby), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanNearby, 0, 0, 131070);
                }
                return z_2.a;
            case 20:
                h1_2 TextButton8 = (h1_2) obj;
                o_2 ScanPrepareOrder = (o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                n_2.e(TextButton8, "$this$TextButton");
                if ((intValue21 & 17) == 16 && ScanPrepareOrder.C()) {
                    ScanPrepareOrder.S();
                } else {
                    s6_2.b(w8.b(R.string.scan_prepare_order, ScanPrepareOrder), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanPrepareOrder, 0, 0, 131070);
                }
                return z_2.a;
            case 21:
                h1_2 Button10 = (h1_2) obj;
                o_2 ScanExplore = (o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                n_2.e(Button10, "$this$Button");
                if ((intValue22 & 17) == 16 && ScanExplore.C()) {
                    ScanExplore.S();
                } else {
                    s6_2.b(w8.b(R.string.scan_explore, ScanExplore), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanExplore, 0, 0, 131070);
                }
                return z_2.a;
            case 22:
                h1_2 Button11 = (h1_2) obj;
                o_2 ScanFindOrdering = (o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                n_2.e(Button11, "$this$Button");
                if ((intValue23 & 17) == 16 && ScanFindOrdering.C()) {
                    ScanFindOrdering.S();
                } else {
                    s6_2.b(w8.b(R.string.scan_find_ordering, ScanFindOrdering), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanFindOrdering, 0, 0, 131070);
                }
                return z_2.a;
            case 23:
                h1_2 TextButton9 = (h1_2) obj;
                o_2 Close = (o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                n_2.e(TextButton9, "$this$TextButton");
                if ((intValue24 & 17) == 16 && Close.C()) {
                    Close.S();
                } else {
                    // Case 23 shows R.string.close with the TextButton label, and case 24, next,
                    // switches back to the Button label.
                    s6_2.b(w8.b(R.string.close, Close), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Close, 0, 0, 131070);
                }
                return z_2.a;
            case 24:
                h1_2 Button12 = (h1_2) obj;
                o_2 ScanOpenDelivery = (o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                n_2.e(Button12, "$this$Button");
                if ((intValue25 & 17) == 16 && ScanOpenDelivery.C()) {
                    ScanOpenDelivery.S();
                } else {
                    s6_2.b(w8.b(R.string.scan_open_delivery, ScanOpenDelivery), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScanOpenDelivery, 0, 0, 131070);
                }
                return z_2.a;
            case 25:
                h1_2 TextButton10 = (h1_2) obj;
                o_2 RerunOnboarding = (o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                n_2.e(TextButton10, "$this$TextButton");
                if ((intValue26 & 17) == 16 && RerunOnboarding.C()) {
                    RerunOnboarding.S();
                } else {
                    // Variants 25 through 29 all use the TextButton label, so the last five
                    // constants share one receiver kind.
                    s6_2.b(w8.b(R.string.rerun_onboarding, RerunOnboarding), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, RerunOnboarding, 0, 0, 131070);
                }
                return z_2.a;
            case 26:
                h1_2 TextButton11 = (h1_2) obj;
                o_2 EditAllergies = (o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                n_2.e(TextButton11, "$this$TextButton");
                if ((intValue27 & 17) == 16 && EditAllergies.C()) {
                    EditAllergies.S();
                } else {
                    s6_2.b(w8.b(R.string.edit_allergies, EditAllergies), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, EditAllergies, 0, 0, 131070);
                }
                return z_2.a;
            case 27:
                h1_2 TextButton12 = (h1_2) obj;
                o_2 SecPasswordSet = (o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                n_2.e(TextButton12, "$this$TextButton");
                if ((intValue28 & 17) == 16 && SecPasswordSet.C()) {
                    SecPasswordSet.S();
                } else {
                    // Cases 27 and 28 differ only in the resource id, so swapping the two ids
                    // would swap what the set and remove buttons display.
                    s6_2.b(w8.b(R.string.sec_password_set, SecPasswordSet), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SecPasswordSet, 0, 0, 131070);
                }
                return z_2.a;
            case 28:
                h1_2 TextButton13 = (h1_2) obj;
                o_2 SecPasswordRemove = (o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                n_2.e(TextButton13, "$this$TextButton");
                if ((intValue29 & 17) == 16 && SecPasswordRemove.C()) {
                    SecPasswordRemove.S();
                } else {
                    s6_2.b(w8.b(R.string.sec_password_remove, SecPasswordRemove), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SecPasswordRemove, 0, 0, 131070);
                }
                return z_2.a;
            // Default handles variant 29 and every number outside 0–28, including negatives. It
            // draws R.string.signout with the TextButton label.
            default:
                h1_2 TextButton14 = (h1_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                n_2.e(TextButton14, "$this$TextButton");
                // The o_2 here is named composer, but the test and the S() call are the same as in
                // the numbered cases, so changing the mask in one place means changing it in all
                // thirty.
                if ((intValue30 & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Like the other branches, the only argument that changes from the shared
                    // s6_2.b pattern is the resource passed to w8.b.
                    s6_2.b(w8.b(R.string.signout, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return z_2.a;
        }
    }
}
