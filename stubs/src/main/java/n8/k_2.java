// Stand-in for androidx.navigation.NavBackStackEntryState under its renamed name n8.k_2: a saved entry (id, destination id, arguments).
package n8;

import android.os.Bundle;

public final class k_2 {

    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public k_2(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }

    public k_2(j_2 entry) {
        this.id = entry.P;
        this.destinationId = entry.destination.getId();
        this.args = entry.arguments;
        this.savedState = new Bundle();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("nav-entry-state:id", id);
        bundle.putInt("nav-entry-state:destination-id", destinationId);
        bundle.putBundle("nav-entry-state:args", args);
        bundle.putBundle("nav-entry-state:saved-state", savedState);
        return bundle;
    }

    /** instantiate: the entry again, on the destination the graph has under the saved id. */
    public j_2 instantiate(bc.e_2 context, u_2 destination, androidx.lifecycle.q_2 hostLifecycleState, n_2 viewModelStore) {
        return new j_2(context, destination, args, hostLifecycleState, viewModelStore, id, savedState);
    }
}
