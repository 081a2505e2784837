// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under its renamed name e3.d1_2: holds the real primitive snapshot state.
package e3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d1_2 implements MutableIntState, x0_2<Integer> {

    /** The real state. */
    public final MutableIntState state;

    public d1_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(" + getIntValue() + ")";
    }
}
