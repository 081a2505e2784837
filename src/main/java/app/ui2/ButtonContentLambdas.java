/*
 * Maps an integer kind to a string resource and hands the resolved text to s6_2.b. The text is
 * fetched through w8.b using the composer passed into d. Thirty prebuilt instances cover kinds 0
 * to 29; each fixes its kind once at construction. Every call to d switches on that kind and tests
 * the changed flags. It then either calls composer.S() or builds the s6_2.b call, and finally
 * returns z_2.a. Most branches are identical except for the resource id. Kinds 0, 6, 22 and 28
 * also pass extra values read through composer.l, and for those kinds the last argument changes to
 * match.
 */
package app.ui2;

import a5.r0_2;
import ai.talnevia.mealpilot.R;
import b3.a1_2;
import b3.d1_2;
import b3.s6_2;
import b3.w6;
import b3.y6_2;
import e3.o_2;
import je.f_2;
import app.helpers.w8;
import vd.z_2;

/** Text content for the app's buttons; {@link #kind} picks which label is shown. */
public final class ButtonContentLambdas implements f_2 {
    /**
     * The constants below hold kinds 0 through 29 in declaration order, one instance per kind. A
     * label's text comes only from the resource id in the matching case of d, not from the
     * constant's name.
     */
    public static final ButtonContentLambdas deleteAllButton = new ButtonContentLambdas(0);
    public static final ButtonContentLambdas editDietButton = new ButtonContentLambdas(1);
    public static final ButtonContentLambdas termsButton = new ButtonContentLambdas(2);
    public static final ButtonContentLambdas merchantsButton = new ButtonContentLambdas(3);
    public static final ButtonContentLambdas cancelButton = new ButtonContentLambdas(4);
    public static final ButtonContentLambdas saveButton = new ButtonContentLambdas(5);
    public static final ButtonContentLambdas deleteAllConfirmButton = new ButtonContentLambdas(6);
    public static final ButtonContentLambdas checkUpdatesButton = new ButtonContentLambdas(7);
    /**
     * Kind 8 resolves R.string.cancel in d. That is the same text as kinds 4, 10 and 16, so the
     * dismiss and cancel constants show identical labels.
     */
    public static final ButtonContentLambdas dismissButton = new ButtonContentLambdas(8);
    public static final ButtonContentLambdas privacyPolicyButton = new ButtonContentLambdas(9);
    public static final ButtonContentLambdas cancelSecondaryButton = new ButtonContentLambdas(10);
    public static final ButtonContentLambdas editTargetsButton = new ButtonContentLambdas(11);
    public static final ButtonContentLambdas syncNowButton = new ButtonContentLambdas(12);
    public static final ButtonContentLambdas describeAgainButton = new ButtonContentLambdas(13);
    public static final ButtonContentLambdas exportDataButton = new ButtonContentLambdas(14);
    public static final ButtonContentLambdas signOutButton = new ButtonContentLambdas(15);
    public static final ButtonContentLambdas cancelTertiaryButton = new ButtonContentLambdas(16);
    public static final ButtonContentLambdas signInUsePasswordButton = new ButtonContentLambdas(17);
    public static final ButtonContentLambdas signInUseCodeButton = new ButtonContentLambdas(18);
    public static final ButtonContentLambdas notNowButton = new ButtonContentLambdas(19);
    public static final ButtonContentLambdas bioOfferYesButton = new ButtonContentLambdas(20);
    public static final ButtonContentLambdas signInSendCodeButton = new ButtonContentLambdas(21);
    public static final ButtonContentLambdas signInGoogleButton = new ButtonContentLambdas(22);
    public static final ButtonContentLambdas signInResendButton = new ButtonContentLambdas(23);
    public static final ButtonContentLambdas signInDoneButton = new ButtonContentLambdas(24);
    /**
     * Kind 25 resolves R.string.privacy_policy, exactly as kind 9 does, and passes the same
     * arguments. The two constants therefore produce the same call.
     */
    public static final ButtonContentLambdas privacyPolicyLinkButton = new ButtonContentLambdas(25);
    public static final ButtonContentLambdas signInContinueButton = new ButtonContentLambdas(26);
    /**
     * Kind 27 repeats kind 26 (R.string.signin_continue, same arguments). Changing one of those
     * cases does not change the other.
     */
    public static final ButtonContentLambdas signInContinueTextButton = new ButtonContentLambdas(27);
    /**
     * Kind 28 is the one branch that passes both a third argument and a fourteenth argument. Both
     * values are read through composer.
     */
    public static final ButtonContentLambdas walletAccountsEmptyItem = new ButtonContentLambdas(28);
    /**
     * There is no case 29, so this constant is handled by the default branch of d, which resolves
     * R.string.wallet_add_card.
     */
    public static final ButtonContentLambdas walletAddCardButton = new ButtonContentLambdas(29);
    /**
     * Only the switch in d reads this value. Values 0 to 28 have their own cases; anything else
     * goes to default.
     */
    public final int kind;

    /**
     * The constructor does no range check. For example, new ButtonContentLambdas(42) fails every
     * case label in d and lands in default, so it resolves R.string.wallet_add_card, the same as
     * walletAddCardButton.
     */
    public ButtonContentLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Argument contract for d. composerArg must be an o_2 and changedArg a Number, otherwise the
     * casts throw ClassCastException. A null changedArg throws NullPointerException at intValue().
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Every branch unpacks the same two arguments and applies the same changed-flag test.
        // Branches differ only in what they pass to s6_2.b, so a new kind needs a new case label
        // here.
        switch (kind) {
            // Kind 0 supplies a third argument: field w of composer.l(d1_2.a), cast to a1_2 and
            // looked up fresh on each call that reaches the else branch. Its last argument is
            // 131066, which is 131070 with bit 0x4 cleared. Every case in this switch that
            // supplies a third argument also clears bit 0x4.
            case 0: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The test requires bit 0x10 set and bit 0x01 clear. With changed = 0x10, the mask
                // gives 0x10, so composer.C() is consulted, and composer.S() runs if C() returns
                // true. With changed = 0x11 the mask gives 0x11, and with changed = 0 it gives 0;
                // both fail, so the else branch runs without calling C(). Because &&
                // short-circuits, C() is called only when the mask matches.
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.delete_all, composer),
                    null, ((a1_2) composer.l(d1_2.a)).w, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066); }
                // Every branch returns z_2.a, whether S() or s6_2.b ran. Callers therefore see the
                // same result for every kind and every flag value.
                return z_2.a;
            }
            // Kind 1 shows the plain shape shared by most cases. It passes 0L in the third
            // position, null in the fourteenth and 131070 last, so only the resource id varies
            // from kind to kind.
            case 1: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.edit_diet, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.terms, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.merchants, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            // Kind 4 is the first of four kinds (4, 8, 10, 16) that resolve R.string.cancel with
            // identical arguments.
            case 4: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.cancel, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 5: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.save, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            // Kind 6 copies kind 0's third argument and last value 131066, differing only in
            // resolving R.string.delete_all_confirm.
            case 6: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.delete_all_confirm, composer),
                    null, ((a1_2) composer.l(d1_2.a)).w, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066); }
                return z_2.a;
            }
            case 7: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.check_updates, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            // Kind 8 resolves R.string.cancel, so it matches kinds 4, 10 and 16 rather than any
            // dismiss-specific resource.
            case 8: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.cancel, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            // Kind 9 resolves R.string.privacy_policy, and kind 25 repeats this branch unchanged.
            case 9: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.privacy_policy, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 10: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.cancel, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 11: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.edit_targets, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 12: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.sync_now, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 13: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.describe_again, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 14: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.export_data, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            // Kind 15 resolves the resource id signout exactly as written. Its arguments follow
            // the plain shape.
            case 15: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.signout, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 16: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.cancel, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 17: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.signin_use_password, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 18: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.signin_use_code, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 19: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.not_now, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 20: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.bio_offer_yes, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 21: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.signin_send_code, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            // Kind 22 passes field m of composer.l(y6_2.a), cast to w6, in the fourteenth
            // position. Its last argument is 65534, which is 131070 with bit 0x10000 cleared.
            // Every case that fills the fourteenth position also clears bit 0x10000.
            case 22: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.signin_google, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((w6) composer.l(y6_2.a)).m, composer, 0, 0, 65534); }
                return z_2.a;
            }
            case 23: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.signin_resend, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 24: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.signin_done_ok, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            // Kind 25 repeats kind 9's call unchanged. Editing one of them leaves the other as it
            // is.
            case 25: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.privacy_policy, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            case 26: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.signin_continue, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            // Kind 27 is a duplicate of kind 26 and resolves R.string.signin_continue.
            case 27: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.signin_continue, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                return z_2.a;
            }
            // Kind 28 is the only branch that binds locals before the call. The branch makes three
            // composer-based lookups.
            case 28: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else {
                    // The text is resolved first, before either lookup through composer.l. The
                    // a1_2 value is read last, inside the argument list.
                    String text = w8.b(R.string.wallet_accounts_empty, composer);
                    // The style is field l of the w6 value, whereas kind 22 reads field m from the
                    // same cast. That value goes into the fourteenth position.
                    r0_2 style = ((w6) composer.l(y6_2.a)).l;
                    // The third argument is field s of the a1_2 value, not w as in kinds 0 and 6.
                    // The last value 65530 is 131070 with both 0x4 and 0x10000 cleared, matching
                    // the two extra values supplied.
                    s6_2.b(
                        text,
                        null, ((a1_2) composer.l(d1_2.a)).s, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 0, 0, 65530); }
                return z_2.a;
            }
            // Default covers kind 29 and any value no case matches, such as -1 or 100. All of them
            // resolve R.string.wallet_add_card with the plain argument shape.
            default: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) { composer.S(); }
                else { s6_2.b(
                    w8.b(R.string.wallet_add_card, composer),
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070); }
                // As in every other branch, z_2.a is returned after S() or after the call to
                // s6_2.b.
                return z_2.a;
            }
        }
    }
}
