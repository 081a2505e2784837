// Stand-in for androidx.compose.animation.core.AnimationResult (the end value, and whether the run ended while still active) under the invented name app.steps.StepOutcome.
package app.steps;

public final class StepOutcome {
    public final Object value;
    public final boolean active;

    public StepOutcome(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }

    @Override
    public String toString() {
        return "StepOutcome(value=" + value + ", active=" + active + ")";
    }
}
