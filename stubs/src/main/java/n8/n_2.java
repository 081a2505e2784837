// Stand-in for androidx.navigation.NavControllerViewModel (a NavViewModelStoreProvider) under its renamed name n8.n_2: one ViewModelStore per back stack entry id.
package n8;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModelStore;

public class n_2 extends androidx.lifecycle.ViewModel {

    private final Map<String, ViewModelStore> stores = new LinkedHashMap<>();

    public n_2() {
    }

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = stores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(backStackEntryId, store);
        }
        return store;
    }

    /** clear(id): the entry left the back stack for good. */
    public void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }
}
