// Stand-in for a suspend lambda of androidx.compose.animation.core's transition effects under its renamed name a3.s_2: launched undispatched, it moves the transition to its target state.
package a3;

import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    public final c2.u1_2 transition;

    public s_2(c2.u1_2 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transition.animateTo(transition.getTargetState());
        return kotlin.Unit.INSTANCE;
    }
}
