// Stand-in for the entry lifecycle observer of navigation-compose (DialogNavigator/ComposeNavigator's LifecycleEventObserver) under its renamed name o8.l_2.
package o8;

/** Tells the navigator's state when an entry's lifecycle reaches the point where its transition ended. */
public class l_2 implements androidx.lifecycle.LifecycleEventObserver {

    private final n8.m_2 state;
    private final n8.j_2 entry;

    public l_2(n8.m_2 state, n8.j_2 entry) {
        this.state = state;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME || event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            state.c(entry);
        }
    }
}
