// Stand-in for androidx.compose.animation.ContentTransform under its invented name transitions.TransitionSpec (enter, exit, target z index, size transform).
package transitions;

public class TransitionSpec {

    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final float targetContentZIndex;
    public final SizeSpec sizeTransform;

    public TransitionSpec(EnterSpec targetContentEnter, ExitSpec initialContentExit, float targetContentZIndex, SizeSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
