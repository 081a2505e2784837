// Stand-in for androidx.compose.animation.EnterTransition under its invented name transitions.EnterSpec (NONE = EnterTransition.None); no animation engine, so it only records what it would do.
package transitions;

public class EnterSpec {

    public static final EnterSpec NONE = new EnterSpec(null, 1f);

    public final Object animationSpec;
    /** The starting alpha of a fade in (1 = no fade). */
    public final float initialAlpha;

    public EnterSpec(Object animationSpec, float initialAlpha) {
        this.animationSpec = animationSpec;
        this.initialAlpha = initialAlpha;
    }
}
