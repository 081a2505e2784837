// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under its renamed name c2.n1 (K = its animation).
package c2;

public final class n1 {

    public final r1_2 K;
    public Object transitionSpec;
    public Object targetValueByState;

    public n1(r1_2 animation, Object transitionSpec, Object targetValueByState) {
        this.K = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
