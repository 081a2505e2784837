package app.order;

/**
 * Outcome of one checkout run: PollCompleted, PreviewResult, FailedResult, UnknownResult,
 * UnavailableResult or AuthCancelled.
 */
public interface OrderResult extends AuthResult, OrderOutcome {
}
