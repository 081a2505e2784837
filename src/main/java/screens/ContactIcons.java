package screens;

import ai.talnevia.mealpilot.R;

import lambda.ComposableLambda;

/**
 * The onboarding screens' fixed content lambdas, built once: the labels of the contact fields
 * (name, email, phone) and the label of the skip chip. Each draws its text both as a content lambda
 * of (composer, changed) and as a button content lambda of (RowScope, composer, changed).
 */
public final class ContactIcons implements je.e_2, je.f_2 {

    public static final ComposableLambda NameIcon = new ComposableLambda(-1790143585, new ContactIcons(R.string.contact_name), false);
    public static final ComposableLambda EmailIcon = new ComposableLambda(1127365206, new ContactIcons(R.string.contact_email), false);
    public static final ComposableLambda PhoneIcon = new ComposableLambda(-1016702761, new ContactIcons(R.string.contact_phone), false);
    public static final ComposableLambda SkipLabel = new ComposableLambda(604213962, new ContactIcons(R.string.skip), false);

    /** The string resource drawn. */
    public final int textRes;

    private ContactIcons(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b3.s6_2.b(vb.w8.b(this.textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            b3.s6_2.b(vb.w8.b(this.textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }
}
