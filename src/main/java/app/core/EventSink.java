/*
 * Single-method callback that is handed an ExpressionParser through onResult.
 */
package app.core;

import app.parser.ExpressionParser;

public interface EventSink {
    void handle(ExpressionParser parser);
}
