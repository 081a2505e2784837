// Stand-in for androidx.compose.animation.AnimatedContentScope(Impl) under its renamed name b2.m_2: the receiver of AnimatedContent's content (also AnimatedVisibilityScope).
package b2;

public class m_2 {

    /** The transition's target state when the content was shown. */
    public final Object targetState;

    public m_2(Object targetState) {
        this.targetState = targetState;
    }
}
