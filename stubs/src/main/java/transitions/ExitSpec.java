// Stand-in for androidx.compose.animation.ExitTransition under its invented name transitions.ExitSpec (NONE = ExitTransition.None).
package transitions;

public class ExitSpec {

    public static final ExitSpec NONE = new ExitSpec(null, 1f);

    public final Object animationSpec;
    /** The final alpha of a fade out (1 = no fade). */
    public final float targetAlpha;

    public ExitSpec(Object animationSpec, float targetAlpha) {
        this.animationSpec = animationSpec;
        this.targetAlpha = targetAlpha;
    }
}
