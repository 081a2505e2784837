/*
 * Holds nineteen shared instances, each with a different kind from 0 to 18, whose d method draws
 * one small piece of wallet-screen content. That content is a section header, the title, a plain
 * text label for a text button, an empty-orders message or a fixed spacer. The first argument is
 * the receiver scope, checked under the name "$this$item" for list items or "$this$TextButton" for
 * button content. The second is the composer and the third an int of flags. Every case returns
 * z_2.a.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;
import app.components.Headings;
import e3.o_2;
import j2.h1_2;
import je.f_2;
import ke.n_2;
import l2.c_2;
import app.helpers.w8;
import vd.z_2;

public final class WalletComposables implements f_2 {
    /**
     * Selects the case in d; only the nineteen constants below set it, and any value outside 0 to
     * 17 falls to the default spacer case.
     */
    public final int kind;

    /**
     * Kind 18 has no case of its own and is handled by default.
     */
    public static final WalletComposables spacer = new WalletComposables(18);
    public static final WalletComposables walletTitle = new WalletComposables(6);
    public static final WalletComposables walletContact = new WalletComposables(15);
    public static final WalletComposables editButton = new WalletComposables(2);
    public static final WalletComposables removeButton = new WalletComposables(14);
    public static final WalletComposables saveButton = new WalletComposables(4);
    /**
     * cancelButton, cancelDialogButton and kind 17 all render R.string.cancel, and saveButton,
     * saveDialogButton and kind 16 all render R.string.save, so within each group they differ only
     * as separate instances.
     */
    public static final WalletComposables cancelButton = new WalletComposables(1);
    public static final WalletComposables cancelDialogButton = new WalletComposables(5);
    public static final WalletComposables forgetButton = new WalletComposables(3);
    public static final WalletComposables ordersHeader = new WalletComposables(0);
    public static final WalletComposables ordersEmptyText = new WalletComposables(12);
    public static final WalletComposables showReceiptButton = new WalletComposables(11);
    public static final WalletComposables markNotPlacedButton = new WalletComposables(7);
    public static final WalletComposables markReceivedButton = new WalletComposables(13);
    public static final WalletComposables paymentHeader = new WalletComposables(8);
    public static final WalletComposables addAccountButton = new WalletComposables(9);
    public static final WalletComposables saveDialogButton = new WalletComposables(10);
    /**
     * The field names can mislead: monthField (kind 16) draws the save string and yearField (kind
     * 17) the cancel string, the same labels as saveButton and cancelButton.
     */
    public static final WalletComposables monthField = new WalletComposables(16);
    public static final WalletComposables yearField = new WalletComposables(17);

    public WalletComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Holds the string resource id chosen by the cases that share the plain label path; cases
        // 6, 12, 14 and the default never assign it.
        int i;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Each case checks the first argument under the receiver name that matches how the
        // instance is used; an instance used as the other kind of content fails the cast of obj to
        // c_2 or h1_2.
        switch (this.kind) {
            case 0:
                n_2.e((c_2) obj, "$this$item");
                // Every case uses the same guard: drawing is replaced by composer.S() only when
                // the flags masked with 17 equal exactly 16 and composer.C() is true. For example,
                // 16 & 17 = 16 can skip, while 17 & 17 = 17 or 0 & 17 = 0 always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.wallet_orders;
                    // Header cases 0, 8 and 15 pass the looked-up string to Headings.SectionHeader
                    // with the same trailing arguments 0 and 2; only the resource id differs.
                    Headings.SectionHeader(w8.b(i, composer), null, composer, 0, 2);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.cancel;
                    // Every plain button label calls b3.s6_2.b with the string and default
                    // arguments, passing 131070 last; changing a label means changing only the
                    // resource id assigned just above.
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 2:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.edit;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 3:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.forget;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 4:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.save;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 5:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.cancel;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 6:
                n_2.e((c_2) obj, "$this$item");
                // This case tests the guard the other way round and draws in the else branch, with
                // the same outcome as the other cases.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    // Unlike the plain labels, the title passes field c of composer.l(b3.y6_2.a)
                    // as its style argument and 65534 as the last argument.
                    b3.s6_2.b(w8.b(R.string.wallet_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(b3.y6_2.a)).c, composer, 0, 0, 65534);
                    break;
                }
            case 7:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.status_mark_not_placed;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 8:
                n_2.e((c_2) obj, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.wallet_payment;
                    Headings.SectionHeader(w8.b(i, composer), null, composer, 0, 2);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 9:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.wallet_add_account;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 10:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.save;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 11:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.show_receipt;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 12:
                n_2.e((c_2) obj, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The empty-orders message passes field s of composer.l(b3.d1_2.a) as the
                    // third argument and field l of composer.l(b3.y6_2.a) as the style, with 65530
                    // as the last argument.
                    String text = w8.b(R.string.wallet_orders_empty, composer);
                    a5.r0_2 style = ((b3.w6) composer.l(b3.y6_2.a)).l;
                    b3.s6_2.b(text, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 13:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.status_mark_received;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 14:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Remove is the only button label that passes a non-default third argument,
                    // field w of composer.l(b3.d1_2.a), with 131066 as the last argument.
                    b3.s6_2.b(w8.b(R.string.remove, composer), null, ((b3.a1_2) composer.l(b3.d1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 15:
                n_2.e((c_2) obj, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.wallet_contact;
                    Headings.SectionHeader(w8.b(i, composer), null, composer, 0, 2);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 16:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.save;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 17:
                n_2.e((h1_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    i = R.string.cancel;
                    b3.s6_2.b(w8.b(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                // Kind 18 lands here and is the only case that draws no text: it passes the value
                // built by androidx.compose.foundation.layout.c_2.d from q3.m_2.K and 80 to
                // j2.c_2.d.
                n_2.e((c_2) obj, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(q3.m_2.K, 80));
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        // The result is z_2.a whichever branch ran, including the skip path.
        return z_2.a;
    }
}
