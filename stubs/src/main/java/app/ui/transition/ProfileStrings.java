// Stand-in for androidx.compose.animation.ContentTransform under the invented name app.ui.transition.ProfileStrings (extends the canonical b2.b0_2): enter is targetContentEnter, exit initialContentExit.
package app.ui.transition;

public class ProfileStrings extends b2.b0_2 {

    public final EnterState enter;
    public final ContentState exit;

    public ProfileStrings(EnterState enter, ContentState exit, float targetContentZIndex) {
        super(enter, exit, targetContentZIndex);
        this.enter = enter;
        this.exit = exit;
    }
}
