package app.ui2;

import ai.talnevia.mealpilot.R;

import app.order.ComposeCallbacks;
import app.ui.material.TextFieldHost;
import app.ui.semantics.ClickableModifierKt;

import java.util.List;

/**
 * The slots of AppScreens.OtpSection's dialog for a ComposeCallbacks ask, by kind: 0 the confirm
 * button, which answers with the typed text and is enabled once something is typed; 1 the body: a
 * chip per offered option (a tap types the option) above the text field, which carries the "otp"
 * test tag for a texted code. The label of the confirm button is drawn by kind 2.
 */
public final class CategoryContent implements je.e_2, je.f_2 {
    public final ComposeCallbacks prompt;
    public final e3.x0_2 code;
    public final int kind;

    public CategoryContent(ComposeCallbacks prompt, e3.x0_2 code, int kind) {
        this.prompt = prompt;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        if (this.kind == 0) {
            composer.Y(-1633490746);
            boolean invalid = composer.j(this.prompt) | composer.h(this.code);
            Object remembered = composer.M();
            if (invalid || remembered == e3.k_2.a) {
                remembered = new ActionRunner(7, this.prompt, this.code);
                composer.j0(remembered);
            }
            je.a_2 onConfirm = (je.a_2) remembered;
            composer.q(false);
            // Blank text cannot be sent; the answer is trimmed by the action.
            boolean enabled = !se.o_2.C((String) this.code.getValue());
            app.typeface.TypefaceProvider.ClickableChip(onConfirm, null, enabled, null, null, new CategoryContent(this.prompt, this.code, 2), composer, 0, 26);
            return vd.z_2.a;
        }
        List options = this.prompt.options;
        composer.Y(-1746271574);
        for (Object option : options) {
            String text = String.valueOf(option);
            app.typeface.TypefaceProvider.ClickableChip(new OptionPick(this.code, text), null, true, null, null, new OptionPick(this.code, text), composer, 0, 30);
        }
        composer.q(false);
        composer.Y(5004770);
        boolean promptChanged = composer.j(this.prompt);
        Object semanticsValue = composer.M();
        if (promptChanged || semanticsValue == e3.k_2.a) {
            semanticsValue = new DispatchFunction(3, this.prompt);
            composer.j0(semanticsValue);
        }
        composer.q(false);
        composer.Y(5004770);
        Object setterValue = composer.M();
        if (setterValue == e3.k_2.a) {
            setterValue = new StateSetter2(this.code, 15);
            composer.j0(setterValue);
        }
        je.c_2 onChange = (je.c_2) setterValue;
        composer.q(false);
        TextFieldHost.textField((String) this.code.getValue(), onChange, ClickableModifierKt.semantics(androidx.compose.foundation.layout.c_2.a, false, semanticsValue), false,
                null, new OptionPick(null, vb.w8.b(R.string.signin_code, composer)), null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
        return vd.z_2.a;
    }

    /** The confirm button's label. */
    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            b3.s6_2.b(vb.w8.b(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }

    /** An offered option: as an action it types the option into the field; as content it draws the option's text. */
    static final class OptionPick implements je.a_2, je.e_2, je.f_2 {
        private final e3.x0_2 code;
        private final String text;

        OptionPick(e3.x0_2 code, String text) {
            this.code = code;
            this.text = text;
        }

        @Override
        public final Object m() {
            this.code.setValue(this.text);
            return vd.z_2.a;
        }

        @Override
        public final Object l(Object composerObj, Object changedObj) {
            b3.s6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (e3.o_2) composerObj, 0, 0, 131070);
            return vd.z_2.a;
        }

        @Override
        public final Object d(Object scope, Object composerObj, Object changedObj) {
            return l(composerObj, changedObj);
        }
    }
}
