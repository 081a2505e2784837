// Stand-in for androidx.navigation.NavViewModelStoreProvider under its renamed name q8.b_2 (n8.n_2 NavControllerViewModel extends it).
package q8;

public abstract class b_2 extends androidx.lifecycle.ViewModel {

    /** The ViewModelStore of one back stack entry. */
    public abstract androidx.lifecycle.ViewModelStore getViewModelStore(String backStackEntryId);
}
