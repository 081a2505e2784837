// Stand-in for a Compose animation spec type (the run's configuration, held by StepRunner) under the invented name app.steps.StepConfig.
package app.steps;

public interface StepConfig {
}
