// Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float> under the invented name animation.DecaySpec.
package animation;

public interface DecaySpec {
}
