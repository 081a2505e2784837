// Stand-in for androidx.navigation.internal NavBackStackEntryImpl.SavedStateViewModel under its renamed name q8.b_2: holds a back stack entry's SavedStateHandle.
package q8;

import androidx.lifecycle.SavedStateHandle;

public class b_2 extends androidx.lifecycle.ViewModel {

    public final SavedStateHandle handle;

    public b_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
