// Stand-in for androidx.compose.foundation.DefaultDebugIndication under its renamed name d2.q0_2 (M = the instance; as a Function0 it is LocalIndication's default factory, which R8 merged into it).
package d2;

public final class q0_2 implements u0_2, kotlin.jvm.functions.Function0<Object> {

    public static final q0_2 M = new q0_2();

    private q0_2() {
    }

    /** The feedback state: whether the component is pressed, hovered or focused, from its interactions. */
    public static final class Feedback {
        public final h2.i_2 interactionSource;

        Feedback(h2.i_2 interactionSource) {
            this.interactionSource = interactionSource;
        }
    }

    /** The default-value factory of LocalIndication: { DefaultDebugIndication }. */
    @Override
    public Object invoke() {
        return M;
    }

    @Override
    public Object create(h2.i_2 interactionSource) {
        return new Feedback(interactionSource);
    }
}
