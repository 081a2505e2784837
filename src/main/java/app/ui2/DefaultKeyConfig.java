package app.ui2;

import ai.talnevia.mealpilot.R;

/**
 * The wallet cards' chip labels, each built once with its own key: "Add account" at the head of the
 * shop accounts card (shape) and "Edit" on the contact details card (defaultStyle). Each is a
 * button content lambda of (RowScope, composer, changed).
 */
public final class DefaultKeyConfig implements je.f_2 {

    public static final m3.c_2 shape = new m3.c_2(-1392612306, new DefaultKeyConfig(R.string.wallet_add_account), false);
    public static final m3.c_2 defaultStyle = new m3.c_2(1203845417, new DefaultKeyConfig(R.string.edit), false);

    /** The string resource drawn. */
    public final int textRes;

    private DefaultKeyConfig(int textRes) {
        this.textRes = textRes;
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
