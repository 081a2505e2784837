// Stand-in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl) under its renamed name e3.e1_2: holds the real primitive snapshot state.
package e3;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e1_2 implements MutableLongState, x0_2<Long> {

    /** The real state. */
    public final MutableLongState state;

    public e1_2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    /** getLongValue() under its R8 name, as the screens read it. */
    public long f() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return getValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(" + getLongValue() + ")";
    }
}
