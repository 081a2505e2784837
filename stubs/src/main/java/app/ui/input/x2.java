// Stand-in for a renamed Compose text-input class under the name app.ui.input.x2; ExpressionParser's kind 11 only holds one.
package app.ui.input;

public final class x2 {
}
