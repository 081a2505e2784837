package app.expr;

/**
 * Thrown for a malformed expression, such as an unrecognized token or trailing tokens.
 */
public final class ExpressionException extends IllegalArgumentException {
	/**
	 * Unchecked, so callers of evaluate may catch it as IllegalArgumentException.
	 */
	public ExpressionException(String message, int kind) {
		super(message);
	}

	public ExpressionException(String message) {
		super(message);
	}
}
