// Stand-in for a holder of an observable state (the state a StateView flows) under the invented name screens.StateOwner.
package screens;

public class StateOwner {

    public final Object state;

    public StateOwner(Object state) {
        this.state = state;
    }
}
