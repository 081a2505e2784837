// Stand-in for the runtime's State implementations (DerivedSnapshotState, SnapshotMutableStateImpl) under the renamed name e3.c0_2: a view of one real State/MutableState that is every State and MutableState name at once.
package e3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads and writes go straight to the real snapshot state, so snapshot observation (recomposition) sees
 * them. Writing to a read-only State (derivedStateOf, collectAsState) is refused as the real API refuses it.
 */
public final class c0_2<T> implements
        runtime.MutableStateHolder<T>, app.runtime.MutableState<T>, app.composer.StateHolder<T>, e3.MutableState<T>, app.ui.runtime.MutableValue<T>, app.state.MutableState<T>, e3.g1_2<T>, e3.State<T>, runtime.ObservedState<T>, runtime.FavoritesState<T>, e3.FavoritesState<T>, app.runtime.FavoritesState<T>, app.ui.runtime.FavoritesState<T>, app.runtime.SchedulerImpl {

    /** The real state. */
    public final State<T> state;

    public c0_2(State<T> state) {
        this.state = state;
    }

    /** The state itself when it is one of ours already, else a view of it. */
    public static c0_2 of(State state) {
        return state instanceof c0_2 ? (c0_2) state : new c0_2(state);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        if (!(state instanceof MutableState)) {
            throw new UnsupportedOperationException("State " + state + " is read-only");
        }
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + state + ")";
    }
}
