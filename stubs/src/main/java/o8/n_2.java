// Stand-in for androidx.navigation.compose.DialogNavigator under its renamed name o8.n_2 (e(entry, saveState) = dismiss: pop the dialog's entry).
package o8;

public class n_2 {

    public static final String NAME = "dialog";

    private final n8.m_2 state;

    public n_2(n8.m_2 state) {
        this.state = state;
    }

    public final n8.m_2 getState() {
        return state;
    }

    /** popBackStack(popUpTo, savedState), as the dialog's dismiss calls it. */
    public final void e(n8.j_2 popUpTo, boolean savedState) {
        state.popWithController(popUpTo, savedState);
    }
}
