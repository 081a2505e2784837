/*
 * Provides thirty content callbacks from one class: each public constant carries a fixed variant
 * number from 0 to 29, and d switches on that number to choose which button label or list-item
 * content to emit. A caller passes a scope, a composer and a change-flags number. Most branches
 * cast the scope to h1_2 and tag it as a button receiver, while variants 8, 10, 15, 16 and 18 cast
 * it to c_2 and tag it "$this$item". Every branch tests the flags and $composer.C() before
 * producing output and returns z_2.a. An instance keeps no state beyond its variant, so repeated
 * calls with the same arguments take the same path.
 */
package app.ui2;

import a5.r0_2;
import ai.talnevia.mealpilot.R;
import app.components.SectionHeaders;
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
import app.helpers.w8;
import vd.z_2;

/**
 * Composable content lambdas for button labels and list items; the variant selects which one is drawn.
 */
public final class ActionButtonContent implements f_2 {

    /**
     * Each constant is built in the static block with its own variant, in declaration order from 0
     * for CANCEL up to 29 for OPEN_SHOP_PAGE_2; the number, not the field name, decides which
     * branch of d runs.
     */
    public static final ActionButtonContent CANCEL;
    public static final ActionButtonContent BUILDER_CHANGE;
    public static final ActionButtonContent OPEN_SHOP_PAGE;
    public static final ActionButtonContent TRY_AGAIN;
    /**
     * CANCEL_2 (variant 4) and CANCEL_3 (variant 9) produce exactly what CANCEL produces:
     * R.string.cancel with a "$this$TextButton" scope tag.
     */
    public static final ActionButtonContent CANCEL_2;
    public static final ActionButtonContent BUILDER_BROWSE_MENU;
    public static final ActionButtonContent SAVE;
    public static final ActionButtonContent LOG_EXPORT_CSV;
    public static final ActionButtonContent LOG_EMPTY;
    public static final ActionButtonContent CANCEL_3;
    public static final ActionButtonContent LOG_FAVOURITES;
    public static final ActionButtonContent REORDER;
    public static final ActionButtonContent LOG_ADD;
    public static final ActionButtonContent SHOW_RECEIPT;
    public static final ActionButtonContent LOG_IT;
    public static final ActionButtonContent LOG_TODAY;
    public static final ActionButtonContent LOG_FAVOURITES_EMPTY;
    public static final ActionButtonContent SEE_MENU;
    public static final ActionButtonContent LOG_WEEK;
    public static final ActionButtonContent CAM_ALLOW;
    public static final ActionButtonContent HERE_YES;
    public static final ActionButtonContent OK;
    public static final ActionButtonContent CAM_OPEN_SETTINGS;
    public static final ActionButtonContent NOT_NOW;
    public static final ActionButtonContent ORDER;
    public static final ActionButtonContent CLOSE;
    public static final ActionButtonContent BUILDER_CONSENT_OK;
    public static final ActionButtonContent ORDER_IN_APP;
    /**
     * SEE_MENU_2 uses the same R.string.see_menu text as SEE_MENU but tags its scope
     * "$this$Button" rather than "$this$TextButton".
     */
    public static final ActionButtonContent SEE_MENU_2;
    /**
     * Variant 29 has no case of its own in d, so this constant is served by the default branch,
     * which uses R.string.open_shop_page with a "$this$TextButton" tag, whereas OPEN_SHOP_PAGE
     * uses "$this$Button".
     */
    public static final ActionButtonContent OPEN_SHOP_PAGE_2;

    static {
        // These numbers must line up with the case labels in d: changing one switches the content
        // that constant produces, and any number above 28 falls to the default branch.
        CANCEL = new ActionButtonContent(0);
        BUILDER_CHANGE = new ActionButtonContent(1);
        OPEN_SHOP_PAGE = new ActionButtonContent(2);
        TRY_AGAIN = new ActionButtonContent(3);
        CANCEL_2 = new ActionButtonContent(4);
        BUILDER_BROWSE_MENU = new ActionButtonContent(5);
        SAVE = new ActionButtonContent(6);
        LOG_EXPORT_CSV = new ActionButtonContent(7);
        LOG_EMPTY = new ActionButtonContent(8);
        CANCEL_3 = new ActionButtonContent(9);
        LOG_FAVOURITES = new ActionButtonContent(10);
        REORDER = new ActionButtonContent(11);
        LOG_ADD = new ActionButtonContent(12);
        SHOW_RECEIPT = new ActionButtonContent(13);
        LOG_IT = new ActionButtonContent(14);
        LOG_TODAY = new ActionButtonContent(15);
        LOG_FAVOURITES_EMPTY = new ActionButtonContent(16);
        SEE_MENU = new ActionButtonContent(17);
        LOG_WEEK = new ActionButtonContent(18);
        CAM_ALLOW = new ActionButtonContent(19);
        HERE_YES = new ActionButtonContent(20);
        OK = new ActionButtonContent(21);
        CAM_OPEN_SETTINGS = new ActionButtonContent(22);
        NOT_NOW = new ActionButtonContent(23);
        ORDER = new ActionButtonContent(24);
        CLOSE = new ActionButtonContent(25);
        BUILDER_CONSENT_OK = new ActionButtonContent(26);
        ORDER_IN_APP = new ActionButtonContent(27);
        SEE_MENU_2 = new ActionButtonContent(28);
        OPEN_SHOP_PAGE_2 = new ActionButtonContent(29);
    }

    /**
     * Set once in the constructor and read by d on every call to pick a branch.
     */
    public final int variant;

    /**
     * Public, so any int is accepted; values outside 0 to 28, such as -1 or 30, behave exactly
     * like OPEN_SHOP_PAGE_2 because d's default branch takes them.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * p0 is the scope, p1 the composer and p2 the change flags as a Number; a wrong type in any
     * slot throws ClassCastException at its cast before any output, and a null p2 throws
     * NullPointerException on intValue.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // Each branch skips recomposition when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                // The literal passed alongside the scope differs by branch ("$this$TextButton",
                // "$this$Button", "$this$OutlinedButton" or "$this$item"), and this call is the
                // only use each branch makes of the scope.
                n_2.e(scope, "$this$TextButton");
                // Traced: with $changed = 16, 16 & 17 is 16, so the branch skips output only if
                // $composer.C() is true; with $changed = 0 or 17 the masked value is 0 or 17, so
                // the text is passed on whatever C() returns.
                if (($changed & 17) != 16 || !$composer.C()) {
                    // Among the plain-label branches only the resource id changes; the other
                    // arguments, including the trailing 131070, are the same in every one of them,
                    // so a change to this call shape must be repeated in each.
                    s6_2.b(w8.b(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    // Taken only when both skip conditions hold; no text is passed on, yet the
                    // branch still returns z_2.a like the output path.
                    $composer.S();
                }
                return z_2.a;
            }
            case 1: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.builder_change, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            // Unlike case 0 this branch tags "$this$Button"; the default branch uses the same
            // R.string.open_shop_page text under "$this$TextButton".
            case 2: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.open_shop_page, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 3: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                // Case 3 keeps the plain-label shape with the "$this$Button" tag and
                // R.string.try_again.
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.try_again, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            // Produces the same as cases 0 and 9; since the three are separate branches, editing
            // one leaves the other two unchanged.
            case 4: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 5: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                // The only branch that tags its scope "$this$OutlinedButton".
                n_2.e(scope, "$this$OutlinedButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.builder_browse_menu, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            // Cases 6 and 7 share case 0's shape exactly, with R.string.save and
            // R.string.log_export_csv as the only changes.
            case 6: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.save, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 7: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.log_export_csv, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            // First list-item branch: p0 is cast to c_2 rather than h1_2, so handing it a button
            // scope throws ClassCastException.
            case 8: {
                c_2 scope = (c_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$item");
                if (($changed & 17) != 16 || !$composer.C()) {
                    String text = w8.b(R.string.log_empty, $composer);
                    // The style is field k of the w6 value that $composer.l returns for y6_2.a;
                    // case 16 reads field l of the same value, so the two messages can differ in
                    // style.
                    r0_2 style = ((w6) $composer.l(y6_2.a)).k;
                    // The third argument is field s of the a1_2 value looked up through d1_2.a,
                    // and style fills a slot the plain-label branches leave null; alongside these
                    // two values the trailing integer is 65530 instead of 131070.
                    s6_2.b(text, null, ((a1_2) $composer.l(d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 9: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 10: {
                c_2 scope = (c_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$item");
                if (($changed & 17) != 16 || !$composer.C()) {
                    // Hands the text to SectionHeaders.SectionHeader with a null second argument
                    // and trailing 0 and 2, the same call shape that cases 15 and 18 use for
                    // R.string.log_today and R.string.log_week.
                    SectionHeaders.SectionHeader(w8.b(R.string.log_favourites, $composer), null, $composer, 0, 2);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            // Cases 11 to 14 are plain labels differing only in resource id and tag: reorder and
            // log_add use "$this$Button", show_receipt and log_it use "$this$TextButton".
            case 11: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.reorder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 12: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.log_add, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 13: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.show_receipt, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 14: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.log_it, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 15: {
                c_2 scope = (c_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$item");
                if (($changed & 17) != 16 || !$composer.C()) {
                    SectionHeaders.SectionHeader(w8.b(R.string.log_today, $composer), null, $composer, 0, 2);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 16: {
                c_2 scope = (c_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$item");
                if (($changed & 17) != 16 || !$composer.C()) {
                    String text = w8.b(R.string.log_favourites_empty, $composer);
                    // Reads field l where case 8 reads k; the third argument on the next line is
                    // the same field s as in case 8.
                    r0_2 style = ((w6) $composer.l(y6_2.a)).l;
                    s6_2.b(text, null, ((a1_2) $composer.l(d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 17: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                // Same text as case 28; the two differ only in the scope tag passed above.
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.see_menu, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 18: {
                c_2 scope = (c_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$item");
                if (($changed & 17) != 16 || !$composer.C()) {
                    SectionHeaders.SectionHeader(w8.b(R.string.log_week, $composer), null, $composer, 0, 2);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 19: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    // Passes field m of the w6 value as style with 65534 as the trailing integer,
                    // but keeps the third argument at 0L, unlike the list-item messages.
                    s6_2.b(w8.b(R.string.cam_allow, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w6) $composer.l(y6_2.a)).m, $composer, 0, 0, 65534);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            // Tags "$this$Button" like cases 19 and 22 but, unlike them, passes no style.
            case 20: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.here_yes, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 21: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.ok, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            // Same styled call as case 19, with R.string.cam_open_settings as the only difference.
            case 22: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.cam_open_settings, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w6) $composer.l(y6_2.a)).m, $composer, 0, 0, 65534);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            // Cases 23 to 27 use the plain-label pattern again: 23, 25 and 26 tag
            // "$this$TextButton", while 24 and 27 tag "$this$Button".
            case 23: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.not_now, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 24: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.order, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 25: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.close, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 26: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.builder_consent_ok, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 27: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.order_in_app, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            case 28: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$Button");
                if (($changed & 17) != 16 || !$composer.C()) {
                    // Repeats case 17's text under a "$this$Button" tag instead of
                    // "$this$TextButton".
                    s6_2.b(w8.b(R.string.see_menu, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                return z_2.a;
            }
            // Handles variant 29 and every int outside 0 to 28; for example new
            // ActionButtonContent(30) ends up here, using R.string.open_shop_page with a
            // "$this$TextButton" tag.
            default: {
                h1_2 scope = (h1_2) p0;
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                n_2.e(scope, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.C()) {
                    s6_2.b(w8.b(R.string.open_shop_page, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.S();
                }
                // Every path, with output or skipping, returns z_2.a, so the caller gets the same
                // result whichever branch ran.
                return z_2.a;
            }
        }
    }
}
