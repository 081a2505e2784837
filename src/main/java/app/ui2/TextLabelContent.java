/*
 * Draws one fixed text label per instance, chosen by index in l: index 0 draws a literal mark and
 * the others draw a string resource looked up through w8.b. Ten shared instances cover indexes 0
 * to 9, and any other index falls through to the default branch. Every branch returns vd.z_2.a.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import app.helpers.w8;

/**
 * Holds nothing but index, so each shared constant can be reused wherever its label is needed.
 */
public final class TextLabelContent implements je.e_2 {
    public static final TextLabelContent CLOSE_MARK_TEXT = new TextLabelContent(0);
    public static final TextLabelContent DELETE_ALL_TEXT = new TextLabelContent(1);
    public static final TextLabelContent CONTACT_EMAIL_TEXT = new TextLabelContent(2);
    public static final TextLabelContent SIGNIN_CODE_TEXT = new TextLabelContent(3);
    public static final TextLabelContent SIGNIN_PASSWORD_TEXT = new TextLabelContent(4);
    public static final TextLabelContent WALLET_CONTACT_TEXT = new TextLabelContent(5);
    public static final TextLabelContent CONTACT_EMAIL_FIELD_TEXT = new TextLabelContent(6);
    public static final TextLabelContent PASSWORD_TEXT = new TextLabelContent(7);
    public static final TextLabelContent WALLET_ADD_ACCOUNT_TEXT = new TextLabelContent(8);
    public static final TextLabelContent WALLET_ADD_CARD_TEXT = new TextLabelContent(9);
    /**
     * Set once by the constructor and read only by the switch in l. Values 0 to 8 pick their own
     * case, and anything else, including 9, takes the default.
     */
    public final int index;

    public TextLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Only the flags are cast before the switch; each branch casts obj to the composer itself.
        int type = ((Number) obj2).intValue();
        switch (this.index) {
            case 0: {
                e3.o_2 composer = (e3.o_2) obj;
                // The same skip test repeats in every branch: when the low two bits are 2 and
                // composer.C() holds, composer.S() runs and no text is emitted.
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // This is the only branch passing a literal rather than a resource, and the
                    // only one passing 6 instead of 0 as the flags argument.
                    b3.s6_2.b("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return vd.z_2.a;
            }
            case 1: {
                e3.o_2 composer = (e3.o_2) obj;
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b3.s6_2.b(w8.b(R.string.delete_all_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return vd.z_2.a;
            }
            case 2: {
                e3.o_2 composer = (e3.o_2) obj;
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Uses the same contact_email resource as index 6, so CONTACT_EMAIL_TEXT and
                    // CONTACT_EMAIL_FIELD_TEXT draw identical text.
                    b3.s6_2.b(w8.b(R.string.contact_email, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return vd.z_2.a;
            }
            case 3: {
                e3.o_2 composer = (e3.o_2) obj;
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b3.s6_2.b(w8.b(R.string.signin_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return vd.z_2.a;
            }
            case 4: {
                e3.o_2 composer = (e3.o_2) obj;
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b3.s6_2.b(w8.b(R.string.signin_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return vd.z_2.a;
            }
            case 5: {
                e3.o_2 composer = (e3.o_2) obj;
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b3.s6_2.b(w8.b(R.string.wallet_contact, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return vd.z_2.a;
            }
            case 6: {
                e3.o_2 composer = (e3.o_2) obj;
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b3.s6_2.b(w8.b(R.string.contact_email, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return vd.z_2.a;
            }
            case 7: {
                e3.o_2 composer = (e3.o_2) obj;
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The password resource here is distinct from the signin_password used at
                    // index 4.
                    b3.s6_2.b(w8.b(R.string.password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return vd.z_2.a;
            }
            case 8: {
                e3.o_2 composer = (e3.o_2) obj;
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b3.s6_2.b(w8.b(R.string.wallet_add_account, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return vd.z_2.a;
            }
            // Reached by index 9 (WALLET_ADD_CARD_TEXT) and by any index outside 0 to 8, all of
            // which show wallet_add_card.
            default: {
                e3.o_2 composer = (e3.o_2) obj;
                if ((type & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b3.s6_2.b(w8.b(R.string.wallet_add_card, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return vd.z_2.a;
            }
        }
    }
}
