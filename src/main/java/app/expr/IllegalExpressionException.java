/*
 * IllegalArgumentException with a message; the second constructor ignores its kind argument.
 */
package app.expr;

public final class IllegalExpressionException extends IllegalArgumentException {
	public IllegalExpressionException(String message) {
		super(message);
	}

	public IllegalExpressionException(String message, int kind) {
		super(message);
	}
}
