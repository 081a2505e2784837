package app.order;

/**
 * A question the checkout run puts to the user before it goes on: CardCvcCheck, ServiceTypeAsk
 * or DuplicateCheck. Each holds the deferred result the run waits for.
 */
public interface StepResult {
}
