package app.vault;

/**
 * A card vault call that did not go through; FailedResult carries the reason. Callers test for it
 * to tell the user the card was not saved.
 */
public interface CardFailure {
}
