package app.ui.extras;

import app.core.AppScreens;
import app.ui2.CardForm;

/**
 * Restart block of a form composable: it composes the form again with the same arguments. Kind 7
 * is AppScreens.AddressForm (first = the CardForm, second = its onChange).
 */
public final class FieldFlow implements je.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public FieldFlow(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        if (this.kind != 7) {
            throw new IllegalStateException("FieldFlow has no form for kind " + this.kind);
        }
        AppScreens.AddressForm((CardForm) this.first, (kotlin.jvm.functions.Function1) this.second, (e3.o_2) composerObj, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
