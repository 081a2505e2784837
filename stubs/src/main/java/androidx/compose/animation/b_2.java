// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the renamed name androidx.compose.animation.b_2 (b = AnimatedVisibility(visible, ...), a = AnimatedEnterExitImpl over a transition): content shows or not at once.
package androidx.compose.animation;

import java.util.HashMap;
import java.util.Map;

import app.ui.input.UiNodes;

public final class b_2 {

    private b_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): a "box" node with content(AnimatedVisibilityScope) while visible. */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, e3.o_2 composer, int changed) {
        composer.a0(2088733774);
        show(visible, visible, modifier, enter, exit, content, composer);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                b(visible, modifier, enter, exit, label, content, (e3.o_2) c, e3.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content):
     * visible(targetState of the transition) decides whether content shows.
     */
    public static void a(Object transition, Object visible, Object modifier, Object enter, Object exit, Object shouldDisposeBlock,
            Object content, e3.o_2 composer, int changed) {
        composer.a0(2088733775);
        Object target = transition instanceof c2.u1_2 ? ((c2.u1_2) transition).getTargetState() : transition;
        // The shouldDisposeBlock argument is ignored, so content goes as soon as visible(target)
        // is false, where the library keeps it composed until the exit animation ends.
        boolean shown = Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) visible).invoke(target));
        show(shown, target, modifier, enter, exit, content, composer);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                a(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, (e3.o_2) c, e3.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void show(boolean visible, Object target, Object modifier, Object enter, Object exit, Object content, e3.o_2 composer) {
        composer.Y(2088733776);
        // The enter and exit transitions are only stored as props and never run, unlike the
        // library.
        if (visible) {
            Map<String, Object> props = new HashMap<>();
            props.put("modifier", modifier);
            props.put("enter", enter);
            props.put("exit", exit);
            UiNodes.emit(composer, "box", props, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new b2.m_2(target), c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
    }
}
