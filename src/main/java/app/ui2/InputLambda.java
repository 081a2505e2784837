package app.ui2;

/**
 * The onValueChange of the sign-in email field (kind 1): it stores the typed address, and when a
 * code was already sent to the previous address, that code no longer applies, so the code step is
 * reset (code sent FALSE, code cleared).
 */
public final class InputLambda implements kotlin.jvm.functions.Function1, je.c_2, app.functions.Function1 {
    public final int kind;
    public final e3.x0_2 valueState;
    public final e3.x0_2 sentState;
    public final e3.x0_2 codeState;

    public InputLambda(e3.x0_2 valueState, e3.x0_2 sentState, e3.x0_2 codeState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.sentState = sentState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        this.valueState.setValue(text);
        if (((Boolean) this.sentState.getValue()).booleanValue()) {
            this.sentState.setValue(Boolean.FALSE);
            this.codeState.setValue("");
        }
        return vd.z_2.a;
    }
}
