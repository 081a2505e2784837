// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData under the invented name app.ui.transition.TargetModifier: the modifier element telling whether its content is the target (isTarget).
package app.ui.transition;

public final class TargetModifier implements app.modifier.ComposableContent {

    public final e3.c0_2 isTarget;

    public TargetModifier(boolean isTarget) {
        this.isTarget = e3.b_2.t(isTarget);
    }
}
