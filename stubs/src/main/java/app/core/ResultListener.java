// Stand-in for ML Kit's log-message supplier (builds the message for the logging client) under the invented name app.core.ResultListener: an EventPayloadSource whose build step is buildConfig.
package app.core;

import app.parser.ExpressionParser;

public interface ResultListener extends EventPayloadSource {
    ExpressionParser buildConfig();

    @Override
    default ExpressionParser a() {
        return buildConfig();
    }
}
