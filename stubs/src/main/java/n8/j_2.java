// Stand-in for androidx.navigation.NavBackStackEntry under its renamed name n8.j_2 (P = id, R = its lifecycle impl); charts.ChartPoint is its other name (key = id).
package n8;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.q_2;

/** One entry of the back stack: a destination, the arguments it was reached with, and its own lifecycle. */
public final class j_2 extends charts.ChartPoint implements androidx.lifecycle.y_2, androidx.lifecycle.ViewModelStoreOwner {

    public final bc.e_2 context;
    public final u_2 destination;
    /** destination, under its obfuscated name. */
    public final u_2 L;
    public final Bundle arguments;
    /** id. */
    public final String P;
    public final Bundle savedState;
    public final n_2 viewModelStoreProvider;
    /** NavBackStackEntryImpl. */
    public final q8.c_2 R;

    public j_2(bc.e_2 context, u_2 destination, Bundle arguments, q_2 hostLifecycleState, n_2 viewModelStoreProvider,
            String id, Bundle savedState) {
        super(id);
        this.context = context;
        this.destination = destination;
        this.L = destination;
        this.arguments = arguments;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.P = id;
        this.savedState = savedState;
        this.R = new q8.c_2(this, hostLifecycleState);
    }

    public u_2 getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return P;
    }

    /** The route this entry was navigated with (the destination's pattern). */
    public String getRoute() {
        return destination.getRoute();
    }

    @Override
    public androidx.lifecycle.r_2 getLifecycle() {
        return R.j;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStoreProvider == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return viewModelStoreProvider.getViewModelStore(P);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 entry = (j_2) other;
        return P.equals(entry.P) && destination.equals(entry.destination);
    }

    @Override
    public int hashCode() {
        return P.hashCode() * 31 + destination.hashCode();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + P + ")" + " destination=" + destination;
    }
}
