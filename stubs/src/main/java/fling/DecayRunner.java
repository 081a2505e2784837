// Stand-in for Compose foundation's snap fling animate-with-target under the invented name fling.DecayRunner: with no animation engine the fling lands on its target in one step.
package fling;

import kotlin.jvm.functions.Function1;

public final class DecayRunner {

    private DecayRunner() {
    }

    /** Scrolls from offset to target in one step (onStep gets the delta); the state ends at target with no velocity. */
    public static Object animate(scrolling.ScrollContext scope, float target, float offset, app.seek.AnimationState state,
            animation.DecaySpec spec, Function1<? super Float, kotlin.Unit> onStep) {
        float delta = target - offset;
        onStep.invoke(delta);
        state.valueState.setValue(target);
        state.velocity = new c2.m_2(0f);
        state.running = false;
        return new DecayOutcome(0f, state);
    }
}
