// Stand-in for the magnifier's onSizeChanged lambda (kind 1) under the invented name app.selection.ValueSetter: a size in dp (DpSize packing) is stored in the state as pixels (app.unit.Dimension).
package app.selection;

public final class ValueSetter implements app.functions.Function1 {

    private final app.unit.Density density;
    private final Object state;
    private final int kind;

    public ValueSetter(app.unit.Density density, Object state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object size) {
        if (kind != 1) {
            throw new IllegalStateException("ValueSetter kind " + kind);
        }
        long packed = size instanceof app.unit.Dimension ? ((app.unit.Dimension) size).value : ((Number) size).longValue();
        int width = Math.round(density.R(Float.intBitsToFloat((int) (packed >> 32))));
        int height = Math.round(density.R(Float.intBitsToFloat((int) packed)));
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(new app.unit.Dimension((long) width << 32 | height & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
