// Stand-in for androidx.navigation.compose.ComposeNavigator under its renamed name o8.i_2 (b() = its NavigatorState).
package o8;

/** The navigator of composable destinations; its destinations carry the content NavHost shows. */
public class i_2 {

    public static final String NAME = "composable";

    private final n8.m_2 state;

    public i_2(n8.m_2 state) {
        this.state = state;
    }

    /** getState(). */
    public final n8.m_2 b() {
        return state;
    }

    /** ComposeNavigator.Destination: content is a composable (AnimatedContentScope, NavBackStackEntry) lambda. */
    public static class Destination extends h_2 {
        public final Object content;

        public Destination(Object content) {
            super(NAME);
            this.content = content;
        }
    }

    /** onTransitionComplete(entry). */
    public final void onTransitionComplete(n8.j_2 entry) {
        state.c(entry);
    }

    /** prepareForTransition(entry), renamed g: the entry joins the transitions in progress. */
    public final void g(n8.j_2 entry) {
        java.util.Set<Object> inProgress = new java.util.LinkedHashSet<>((java.util.Set<?>) state.transitionsInProgress.getValue());
        inProgress.add(entry);
        state.transitionsInProgress.j(inProgress);
    }

    /** popBackStack(entry, saveState), renamed e. */
    public final void e(n8.j_2 entry, boolean saveState) {
        state.pop(entry, saveState);
    }
}
