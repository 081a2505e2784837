/*
 * IllegalStateException with a message; the second constructor ignores kind.
 */
package app.expr;

public final class ExpressionStateException extends IllegalStateException {
	public ExpressionStateException(String message) {
		super(message);
	}

	public ExpressionStateException(String message, int kind) {
		super(message);
	}
}
