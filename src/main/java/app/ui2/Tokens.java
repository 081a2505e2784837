package app.ui2;

import ai.talnevia.mealpilot.R;

/**
 * A fixed label drawn as a content lambda; here the food log's, each built once with its own key: the favourite row's
 * order-again, open and log labels, the edit dialog's title and the receipt chip of an ordered meal.
 * Each draws one string, as a content lambda of (composer, changed) or of (RowScope, composer,
 * changed).
 */
public final class Tokens implements je.e_2, je.f_2 {

    public static final m3.c_2 openWithLinkContent = new m3.c_2(-1860281139, new Tokens(R.string.reorder), false);
    public static final m3.c_2 openContent = new m3.c_2(1375361254, new Tokens(R.string.ms_open_shop), false);
    public static final m3.c_2 logContent = new m3.c_2(-540129045, new Tokens(R.string.log_it), false);
    public static final m3.c_2 editTitle = new m3.c_2(709611946, new Tokens(R.string.edit), false);
    public static final m3.c_2 orderChipContent = new m3.c_2(-1305771398, new Tokens(R.string.show_receipt), false);

    /** The string resource drawn. */
    public final int textRes;

    public Tokens(int textRes) {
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
