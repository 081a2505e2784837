package app.recipe;

/**
 * How a recipe run ended: Success, Failed, Cancelled, StoppedAtGate or Unknown.
 */
public interface RunOutcome {
}
