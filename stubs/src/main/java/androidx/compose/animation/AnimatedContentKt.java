// Stand-in for androidx.compose.animation.AnimatedContentKt (AnimatedContent): the content of the current target shows at once, no animation.
package androidx.compose.animation;

import java.util.HashMap;
import java.util.Map;

import app.ui.input.UiNodes;

public final class AnimatedContentKt {

    private AnimatedContentKt() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): a "box" node with content(AnimatedContentScope, targetState), keyed by the
     * content key so a new target gets fresh state. The transition spec is asked for the
     * ContentTransform of each change, as the real one does, and it is kept in the props.
     */
    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, e3.o_2 composer, int changed) {
        composer.a0(-1929442562);
        Object scopeValue = composer.M();
        if (scopeValue == e3.k_2.a) {
            scopeValue = new b2.r_2(targetState, targetState);
            composer.j0(scopeValue);
        }
        b2.r_2 transitionScope = (b2.r_2) scopeValue;
        if (!java.util.Objects.equals(transitionScope.getTargetState(), targetState)) {
            transitionScope.moveTo(targetState);
        }
        Object transform = transitionSpec == null ? null
                : ((kotlin.jvm.functions.Function1<Object, Object>) transitionSpec).invoke(transitionScope);
        Object key = contentKey == null ? targetState : ((kotlin.jvm.functions.Function1<Object, Object>) contentKey).invoke(targetState);
        Map<String, Object> props = new HashMap<>();
        props.put("modifier", modifier);
        props.put("contentAlignment", contentAlignment);
        props.put("transition", transform);
        props.put("label", label);
        UiNodes.emit(composer, "box", props, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            e3.o_2 inner = (e3.o_2) c;
            inner.startMovableGroup(-1929442563, key);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(new b2.m_2(targetState), targetState, inner, 0);
            inner.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, (e3.o_2) c,
                        e3.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
