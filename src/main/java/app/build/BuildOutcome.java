package app.build;

/**
 * How a build job ended: Finished with its last state, or BudgetExceeded.
 */
public interface BuildOutcome {
}
