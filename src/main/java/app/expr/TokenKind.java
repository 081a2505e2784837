/*
 * One kind per named group of ExpressionEvaluator's TOKEN_PATTERN.
 */
package app.expr;

public enum TokenKind {
	NUM,
	STR,
	OP,
	NAME
}
