/*
 * Builds the text inside a button from a stored label, with two forms chosen by kind. Kind 0
 * resolves the label through NoticesKt.serviceNameRes and w8.b. Any other kind formats the label
 * into the signin_bio string through w8.c. The text goes to b3.s6_2.b unless the skip branch is
 * taken, and d always returns vd.z_2.a.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;
import app.core.NoticesKt;

import app.helpers.w8;

public final class ButtonLabelContent implements je.f_2 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Every kind other than 0 takes the default branch, so kinds 1, 2 and up all produce the
        // signin_bio text.
        switch (this.kind) {
            case 0:
                j2.h1_2 buttonScope = (j2.h1_2) p1;
                e3.o_2 composer = (e3.o_2) p2;
                int intValue = ((Number) p3).intValue();
                ke.n_2.e(buttonScope, "$this$OutlinedButton");
                // The masked value is 16 only when bit 1 is clear and bit 16 is set, so the text
                // is skipped only then and only if composer.C() is also true; for example intValue
                // 17 or 0 always draws the text.
                if ((intValue & 17) != 16 || !composer.C()) {
                    b3.s6_2.b(w8.b(NoticesKt.serviceNameRes(this.label), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            default:
                j2.h1_2 buttonScope2 = (j2.h1_2) p1;
                e3.o_2 composer2 = (e3.o_2) p2;
                int intValue2 = ((Number) p3).intValue();
                ke.n_2.e(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    b3.s6_2.b(w8.c(R.string.signin_bio, new Object[]{this.label}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                break;
        }
        return vd.z_2.a;
    }
}
