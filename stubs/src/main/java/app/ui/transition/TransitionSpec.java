// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the invented name app.ui.transition.TransitionSpec (extends the canonical b2.r_2).
package app.ui.transition;

public class TransitionSpec extends b2.r_2 {

    public TransitionSpec(Object initialState, Object targetState) {
        super(initialState, targetState);
    }
}
