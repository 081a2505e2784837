/*
 * Draws a button's label. d() receives a scope, a composer and an int flag, and unless the check
 * below takes the S() path it shows the text w8.b resolves from labelRes, styled by field m of the
 * value the composer returns for b3.y6_2.a.
 */
package app.ui2;

import app.helpers.w8;

/** Button content showing a string resource as its label. */
public final class ButtonContent implements je.f_2 {
    public final int labelRes;

    public ButtonContent(int v) {
        this.labelRes = v;
    }

    @Override
    public final Object d(Object object0, Object object1, Object object2) {
        j2.h1_2 scope = (j2.h1_2) object0;
        e3.o_2 composer0 = (e3.o_2) object1;
        int v = ((Number)object2).intValue();
        ke.n_2.e(scope, "$this$Button");
        // The mask test passes for v = 16 (16 & 17 = 16) and fails for v = 17 (17 & 17 = 17).
        if((v & 0x11) == 16 && composer0.C()) {
            composer0.S();
        }
        else {
            b3.s6_2.b(w8.b(this.labelRes, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6)composer0.l(b3.y6_2.a)).m, composer0, 0, 0, 65534);
        }
        return vd.z_2.a;
    }
}
