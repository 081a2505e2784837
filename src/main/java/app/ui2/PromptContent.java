package app.ui2;

import ai.talnevia.mealpilot.R;

import app.order.ConfirmPrompt;

/**
 * Slots of the ScreenRouter's dialog for a ConfirmPrompt, by kind: 0 the OK button, which lets the
 * run go on (true); 1 the cancel button, which stops it (false); 2 the text: the prompt's title,
 * when it has one, above its message. As an action, kind 0 answers true and kind 1 false.
 */
public final class PromptContent implements je.e_2, je.f_2, je.a_2, app.functions.Action {
    public final ConfirmPrompt confirm;
    public final int kind;

    public PromptContent(ConfirmPrompt confirm, int kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        ((we.q_2) this.confirm.result).U(Boolean.valueOf(this.kind == 0));
        return vd.z_2.a;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        switch (this.kind) {
            case 0:
            case 1:
                app.typeface.TypefaceProvider.ClickableChip(this, null, true, null, null, this, composer, 0, 30);
                break;
            default:
                String title = this.confirm.title;
                composer.Y(-1170112343);
                if (title != null) {
                    b3.s6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(b3.y6_2.a)).f, composer, 0, 0, 65534);
                }
                composer.q(false);
                b3.s6_2.b(this.confirm.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return vd.z_2.a;
    }

    /** The button labels: OK for kind 0, cancel for kind 1. */
    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            int label = this.kind == 0 ? R.string.ok : R.string.cancel;
            b3.s6_2.b(vb.w8.b(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }
}
