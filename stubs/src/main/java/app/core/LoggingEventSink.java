// Stand-in for ML Kit common's Firelog event logger (the one child CompositeEventSink starts with) under the invented name app.core.LoggingEventSink: there is no Google transport here, so each event is encoded as the real one would be and logged locally.
package app.core;

import android.content.Context;
import android.util.Log;

import app.parser.ExpressionParser;

public final class LoggingEventSink implements EventSink {
    private final String packageName;
    private final LoggingOptions options;

    public LoggingEventSink(Context context, LoggingOptions options) {
        this.packageName = context.getPackageName();
        this.options = options;
    }

    /** Encodes the event (binary form, as Firelog sends it) and logs its size; nothing leaves the device. */
    @Override
    public void handle(ExpressionParser event) {
        byte[] bytes = event.toBytes(1);
        Log.d("MLKitLogging", options.libraryName + " event type " + options.firelogEventType + " from " + packageName + ": " + bytes.length + " bytes, not sent (no transport)");
    }
}
