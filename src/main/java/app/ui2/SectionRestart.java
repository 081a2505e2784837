package app.ui2;

import app.core.AppScreens;
import app.order.CardCvcCheck;
import app.order.ComposeCallbacks;

/**
 * The restart block of three checkout pieces of AppScreens, picked by kind: 4 GoogleSignIn (its
 * code callback), 5 InfoSheet (the extra info), 6 OtpSection (the prompt); each runs again with
 * the value it had and its changed flags (bit 0 set).
 */
public final class SectionRestart implements je.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public SectionRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        int flags = e3.b_2.B(this.changed | 1);
        e3.o_2 c = (e3.o_2) composer;
        switch (this.kind) {
            case 4:
                AppScreens.GoogleSignIn((kotlin.jvm.functions.Function1) this.value, c, flags);
                break;
            case 5:
                AppScreens.InfoSheet((CardCvcCheck) this.value, c, flags);
                break;
            default:
                AppScreens.OtpSection((ComposeCallbacks) this.value, c, flags);
                break;
        }
        return vd.z_2.a;
    }
}
