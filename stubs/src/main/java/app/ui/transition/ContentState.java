// Stand-in for androidx.compose.animation.ExitTransition under the invented name app.ui.transition.ContentState (extends the canonical transitions.ExitSpec; NONE = ExitTransition.None).
package app.ui.transition;

public class ContentState extends transitions.ExitSpec {

    public static final ContentState NONE = new ContentState(null, 1f);

    public ContentState(Object animationSpec, float targetAlpha) {
        super(animationSpec, targetAlpha);
    }
}
