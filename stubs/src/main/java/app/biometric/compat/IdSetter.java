// Stand-in for AnimatedContent's Function1 lambdas R8 merged under the invented name app.biometric.compat.IdSetter (kind 1: whether a transition state is the content's state).
package app.biometric.compat;

public final class IdSetter implements app.functions.Function1 {

    private final int kind;
    private final Object value;

    public IdSetter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object state) {
        if (kind == 1) {
            return java.util.Objects.equals(state, value);
        }
        throw new IllegalStateException("IdSetter kind " + kind);
    }
}
