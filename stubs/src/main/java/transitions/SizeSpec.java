// Stand-in for androidx.compose.animation.SizeTransform under its invented name transitions.SizeSpec.
package transitions;

public class SizeSpec {

    public final boolean clip;
    public final Object sizeAnimationSpec;

    public SizeSpec(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
