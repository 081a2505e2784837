package screens;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answers of the onboarding permission step (step 6), picked by kind. Kind 0 takes the
 * location answer (a map of permission to granted): when both were refused the camera question is
 * of no use to the nearby list either, so the flow moves to the last step; when one was granted
 * the step stays, and its button now asks for the camera. Kind 1 takes the camera answer and moves
 * to the last step whatever it was.
 */
public final class StepResultHandler implements Function1, functions.Function1 {
    public final e3.d1_2 step;
    public final int kind;

    public StepResultHandler(e3.d1_2 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                boolean granted = false;
                if (result instanceof Map) {
                    for (Object value : ((Map<?, ?>) result).values()) {
                        granted |= Boolean.TRUE.equals(value);
                    }
                }
                if (!granted) {
                    this.step.setIntValue(7);
                }
                return Unit.INSTANCE;
            default:
                this.step.setIntValue(7);
                return Unit.INSTANCE;
        }
    }
}
