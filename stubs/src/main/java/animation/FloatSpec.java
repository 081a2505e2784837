// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the invented name animation.FloatSpec.
package animation;

public interface FloatSpec {
}
