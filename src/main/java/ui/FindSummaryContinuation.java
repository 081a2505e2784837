/*
 * Each of the thirty shared instances runs one branch of d, picked by the int given to the
 * constructor. A branch casts the receiver to the scope type it expects, unboxes the changed flags
 * and passes the receiver with a name string to n_2.e. It then either passes R.string ids with the
 * composer to w8.b and hands the returned strings to s6_2.b or SheetLayout.Show, or calls
 * composer.S(). Instances hold no state except their final index, and every branch returns z_2.a.
 */
package ui;

import a5.r0_2;
import ai.talnevia.mealpilot.R;
import androidx.compose.foundation.layout.b_2;
import b3.a1_2;
import b3.d1_2;
import b3.s6_2;
import b3.w6;
import b3.y6_2;
import e3.o_2;
import j2.h1_2;
import je.f_2;
import ke.n_2;
import l2.c_2;
import q3.m_2;
import sheet.SheetLayout;
import app.helpers.w8;
import vd.z_2;

/*
 * Composable content lambdas for button labels and list items; the index picks which one is drawn.
 */
public class FindSummaryContinuation implements f_2 {
    /**
     * Indices 0 through 29 are used once each, and 0 through 28 match the explicit cases in d, so
     * renumbering a constant changes what it draws. Several constants give the same output; for
     * example, OK_LABEL, OK_LABEL_2 and OK_LABEL_3 through OK_LABEL_6 all pass R.string.ok.
     */
    public static final FindSummaryContinuation QUICK_DIET_ANY_LABEL = new FindSummaryContinuation(0);
    public static final FindSummaryContinuation CAM_RETRY_LABEL = new FindSummaryContinuation(1);
    public static final FindSummaryContinuation USE_MY_LOCATION_LABEL = new FindSummaryContinuation(2);
    public static final FindSummaryContinuation SKIP_LABEL = new FindSummaryContinuation(3);
    public static final FindSummaryContinuation OK_LABEL = new FindSummaryContinuation(4);
    /**
     * Differs from OK_LABEL only by index: cases 4 and 5 have identical bodies, so swapping these
     * two changes nothing that is drawn.
     */
    public static final FindSummaryContinuation OK_LABEL_2 = new FindSummaryContinuation(5);
    public static final FindSummaryContinuation CLOSE_LABEL = new FindSummaryContinuation(6);
    public static final FindSummaryContinuation CANCEL_LABEL = new FindSummaryContinuation(7);
    public static final FindSummaryContinuation CANCEL_LABEL_2 = new FindSummaryContinuation(8);
    public static final FindSummaryContinuation DUP_ORDER_AGAIN_LABEL = new FindSummaryContinuation(9);
    public static final FindSummaryContinuation TRY_AGAIN_LABEL = new FindSummaryContinuation(10);
    public static final FindSummaryContinuation OK_LABEL_3 = new FindSummaryContinuation(11);
    public static final FindSummaryContinuation OK_LABEL_4 = new FindSummaryContinuation(12);
    public static final FindSummaryContinuation OK_LABEL_5 = new FindSummaryContinuation(13);
    public static final FindSummaryContinuation SEE_MENU_LABEL = new FindSummaryContinuation(14);
    public static final FindSummaryContinuation FIND_NEARBY_SHOP_LABEL = new FindSummaryContinuation(15);
    public static final FindSummaryContinuation CANCEL_LABEL_3 = new FindSummaryContinuation(16);
    public static final FindSummaryContinuation OK_LABEL_6 = new FindSummaryContinuation(17);
    public static final FindSummaryContinuation CANCEL_LABEL_4 = new FindSummaryContinuation(18);
    public static final FindSummaryContinuation CANCEL_LABEL_5 = new FindSummaryContinuation(19);
    public static final FindSummaryContinuation CANCEL_LABEL_6 = new FindSummaryContinuation(20);
    public static final FindSummaryContinuation FIND_NEARBY_SHOP_LABEL_2 = new FindSummaryContinuation(21);
    public static final FindSummaryContinuation OPEN_SHOP_PAGE_LABEL = new FindSummaryContinuation(22);
    public static final FindSummaryContinuation ORDER_LABEL = new FindSummaryContinuation(23);
    public static final FindSummaryContinuation PLACE_PARTIAL_ITEM = new FindSummaryContinuation(24);
    public static final FindSummaryContinuation DIRECTIONS_LABEL = new FindSummaryContinuation(25);
    public static final FindSummaryContinuation ESTIMATES_DISCLAIMER_ITEM = new FindSummaryContinuation(26);
    public static final FindSummaryContinuation NO_MENU_ITEM = new FindSummaryContinuation(27);
    public static final FindSummaryContinuation FIND_NEARBY_SHOP_LABEL_3 = new FindSummaryContinuation(28);
    public static final FindSummaryContinuation SHOW_STAFF_LABEL = new FindSummaryContinuation(29);
    /**
     * Read only by the switch in d; because it is final and set once, a given instance always
     * takes the same branch.
     */
    public final int index;

    /**
     * The index is not range-checked, so new FindSummaryContinuation(42) is accepted and, like
     * index 29, falls to the default branch and passes R.string.show_staff.
     */
    public FindSummaryContinuation(int index) {
        this.index = index;
    }

    // Each case draws only when its inputs changed or the composer cannot skip the group.
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // Branches never fall through: each one ends in its own return, so adding a case needs its
        // own return too.
        switch (this.index) {
            case 0: {
                // The receiver must be an h1_2 for this index, or the cast throws
                // ClassCastException before anything is drawn.
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                // changedObject must be a Number; a null throws NullPointerException on
                // intValue(), and a non-Number throws ClassCastException.
                int changed = ((Number) changedObject).intValue();
                // This runs before the flag test, so n_2.e sees the receiver on every call,
                // including the ones that only reach composer.S().
                n_2.e(scope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4. With changed = 16 the result is 16, so the
                // outcome rests on composer.C(). With changed = 17 or changed = 0 the result is 17
                // or 0, which is not 16, so the label is drawn without calling C().
                // Short-circuiting means C() is only called when the masked value equals 16.
                if ((changed & 17) != 16 || !composer.C()) {
                    // The string is looked up inside the drawing branch, so the branch that calls
                    // S() makes no w8.b call.
                    String label = w8.b(R.string.quick_diet_any, composer);
                    // Only the first and fifteenth arguments carry values here; the other slots
                    // are null, 0, 0L or false, and the trailing 131070 is shared by every plain
                    // label branch in this switch.
                    s6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // This branch is reached only when the masked flags equal 16 and composer.C()
                    // returned true.
                    composer.S();
                }
                // The return value does not depend on which branch ran, so callers get no signal
                // of whether text was drawn.
                return z_2.a;
            }
            case 1: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Unlike the other plain label branches, this one fills the fourteenth
                    // argument with field m of the w6 obtained by composer.l(y6_2.a). It also ends
                    // with 65534 instead of 131070.
                    s6_2.b(w8.b(R.string.cam_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w6) composer.l(y6_2.a)).m, composer, 0, 0, 65534);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 2: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                // Same test as index 0; only the resource id passed to w8.b differs.
                if ((changed & 17) != 16 || !composer.C()) {
                    String label = w8.b(R.string.use_my_location, composer);
                    s6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 3: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Same shape as index 0 with the lookup inlined into the call; only
                    // R.string.skip differs.
                    s6_2.b(w8.b(R.string.skip, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 4: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // R.string.ok is shared by indices 4, 5, 11, 12, 13 and 17, so editing that
                    // resource changes all six outputs.
                    s6_2.b(w8.b(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 5: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 6: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Passes "$this$Button" rather than "$this$TextButton" to n_2.e, as do indices 1
                // and 23. The drawing call itself matches the TextButton branches.
                n_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 7: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // R.string.cancel is shared by indices 7, 8, 16, 18, 19 and 20; their branch
                    // bodies are identical.
                    s6_2.b(w8.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 8: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 9: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Only branch using R.string.dup_order_again; otherwise identical to the plain
                    // label branches.
                    s6_2.b(w8.b(R.string.dup_order_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 10: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Only branch using R.string.try_again.
                    s6_2.b(w8.b(R.string.try_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 11: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 12: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 13: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 14: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Only branch using R.string.see_menu.
                    s6_2.b(w8.b(R.string.see_menu, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 15: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // R.string.find_nearby_shop is passed by indices 15, 21 and 28, whose bodies
                    // are identical.
                    s6_2.b(w8.b(R.string.find_nearby_shop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 16: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 17: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 18: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 19: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 20: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 21: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.find_nearby_shop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 22: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Only branch using R.string.open_shop_page.
                    s6_2.b(w8.b(R.string.open_shop_page, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 23: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Third "$this$Button" branch; unlike index 1, it leaves the fourteenth argument
                // null and ends with 131070.
                n_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    s6_2.b(w8.b(R.string.order, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 24: {
                // Indices 24, 26 and 27 expect a c_2 receiver and pass "$this$item"; passing an
                // h1_2 here throws ClassCastException.
                c_2 scope = (c_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Two w8.b lookups run in argument order, title id first, and both strings go
                    // to SheetLayout.Show with two nulls, the composer, 0 and 12.
                    SheetLayout.Show(w8.b(R.string.place_partial_title, composer), w8.b(R.string.sheet_menu_later, composer), null, null, composer, 0, 12);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 25: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Only branch using R.string.directions.
                    s6_2.b(w8.b(R.string.directions, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 26: {
                c_2 scope = (c_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The lookup comes first and both composer.l reads follow, all inside the
                    // drawing branch, so a call that reaches S() makes none of them.
                    String text = w8.b(R.string.estimates_disclaimer, composer);
                    // Reads field l of the same w6 type that index 1 reads field m from, keyed by
                    // y6_2.a.
                    r0_2 textStyle = ((w6) composer.l(y6_2.a)).l;
                    // A separate composer.l read keyed by d1_2.a, cast to a1_2; its long field s
                    // becomes the third argument.
                    long textColor = ((a1_2) composer.l(d1_2.a)).s;
                    // This is the only call in the switch that fills the second, third and
                    // fourteenth arguments together. It passes 48 where the other s6_2.b calls
                    // pass 0, and it ends with 65528. The second argument is built by b_2.l from
                    // m_2.K with 8 in its third slot and 13 last.
                    s6_2.b(text, b_2.l(m_2.K, 0.0f, 8, 0.0f, 0.0f, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 27: {
                c_2 scope = (c_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Same call shape as index 24 with a different id pair, R.string.no_menu_title
                    // then R.string.no_menu_body.
                    SheetLayout.Show(w8.b(R.string.no_menu_title, composer), w8.b(R.string.no_menu_body, composer), null, null, composer, 0, 12);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            case 28: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Duplicates indices 15 and 21; changing one of the three branches leaves the
                    // other two unchanged.
                    s6_2.b(w8.b(R.string.find_nearby_shop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
            // Handles index 29 (SHOW_STAFF_LABEL) and any index outside 0 through 28, including
            // negative values, because the constructor does no range check.
            default: {
                h1_2 scope = (h1_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Only branch passing "$this$OutlinedButton", so the receiver is still cast to
                // h1_2 like the TextButton branches.
                n_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Same argument layout as the plain label branches, ending with 131070; only
                    // R.string.show_staff differs.
                    s6_2.b(w8.b(R.string.show_staff, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return z_2.a;
            }
        }
    }
}
