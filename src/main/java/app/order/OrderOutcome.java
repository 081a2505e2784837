package app.order;

/**
 * How a checkout run ended, as the outcome dialogs see it. Every outcome is an
 * {@link OrderResult}.
 */
public interface OrderOutcome {
}
