// Stand-in for androidx.compose.animation.EnterTransition under the invented name app.ui.transition.EnterState (extends the canonical transitions.EnterSpec).
package app.ui.transition;

public class EnterState extends transitions.EnterSpec {

    public EnterState(Object animationSpec, float initialAlpha) {
        super(animationSpec, initialAlpha);
    }
}
