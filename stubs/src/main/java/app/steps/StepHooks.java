// Stand-in for a Compose animation callback type (passed to StepRunner, which does not keep it) under the invented name app.steps.StepHooks.
package app.steps;

public interface StepHooks {
}
