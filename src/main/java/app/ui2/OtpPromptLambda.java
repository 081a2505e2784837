package app.ui2;

import ai.talnevia.mealpilot.R;

import app.order.ComposeCallbacks;

/**
 * Slots of AppScreens.OtpSection's dialog, by kind: 0 the cancel button, which answers the ask
 * with null; 1 the title, the ask's own title or "Code" when it has none. As an action (the cancel
 * button's onClick) it answers with null.
 */
public final class OtpPromptLambda implements je.e_2, je.f_2, je.a_2 {
    public final ComposeCallbacks prompt;
    public final int kind;

    public OtpPromptLambda(ComposeCallbacks prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        ((we.q_2) this.prompt.result).U(null);
        return vd.z_2.a;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        if (this.kind == 0) {
            app.typeface.TypefaceProvider.ClickableChip(this, null, true, null, null, this, composer, 0, 30);
        } else {
            String title = this.prompt.title;
            b3.s6_2.b(title != null ? title : vb.w8.b(R.string.signin_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }

    /** The cancel button's label. */
    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            b3.s6_2.b(vb.w8.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }
}
