// Stand-in for ML Kit's log-event supplier (zzsj: builds the event when the logger asks) under the invented name app.core.EventPayloadSource.
package app.core;

import app.parser.ExpressionParser;

public interface EventPayloadSource {
    ExpressionParser a();
}
