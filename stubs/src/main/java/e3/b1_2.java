// Stand-in for androidx.compose.runtime.MutableDoubleState (SnapshotMutableDoubleStateImpl) under its renamed name e3.b1_2: holds the real double snapshot state.
package e3;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b1_2 implements MutableDoubleState, x0_2<Double> {

    /** The real state; read through o3.m_2.t (SnapshotKt.readable), which yields an e3.c2_2 record. */
    public final MutableDoubleState L;

    public b1_2(double value) {
        this.L = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    @Override
    public double getDoubleValue() {
        return L.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        L.setDoubleValue(value);
    }

    @Override
    public Double getValue() {
        return L.getDoubleValue();
    }

    @Override
    public void setValue(Double value) {
        L.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return getValue();
    }

    @Override
    public Function1<Double, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableDoubleState(" + getDoubleValue() + ")";
    }
}
