package indicator;

import app.widgets.StepIndicatorKt;

/**
 * The name the onboarding screens read the step indicator under: Indicator(total, current, ...) is
 * StepIndicatorKt.StepIndicator.
 */
public final class PagerIndicator {

    private PagerIndicator() {
    }

    public static final void Indicator(int total, int current, q3.p_2 modifier, e3.o_2 composer, int changed, int defaults) {
        StepIndicatorKt.StepIndicator(total, current, modifier, composer, changed, defaults);
    }
}
