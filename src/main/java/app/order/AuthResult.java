package app.order;

/**
 * How a checkout run ended, as screens and reports see it. Every outcome is an {@link OrderResult}.
 */
public interface AuthResult {
}
