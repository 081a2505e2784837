// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under its renamed name e3.d1_2: holds the real primitive snapshot state.
package e3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d1_2 implements MutableIntState, x0_2<Integer>, runtime.PagerState {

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

    /** intValue, under its obfuscated spelling. */
    public int f() {
        return getIntValue();
    }

    /*
     * The app keeps its onboarding step in an int state and reads it through the PagerState
     * names: the page count and current page are the value, scrolling to a page sets it.
     */
    @Override
    public int getPageCount() {
        return getIntValue();
    }

    @Override
    public int getCurrentPage() {
        return getIntValue();
    }

    @Override
    public void scrollToPage(int page) {
        setIntValue(page);
    }

    @Override
    public String toString() {
        return "MutableIntState(" + getIntValue() + ")";
    }
}
