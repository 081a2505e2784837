/*
 * Passes each event to every sink in children, in list order. The constructor puts one
 * LoggingEventSink, built from the context and options, in the list.
 */
package app.core;

import android.content.Context;
import app.parser.ExpressionParser;

import java.util.ArrayList;

public final class CompositeEventSink implements EventSink {
    public final ArrayList children = new ArrayList<>();

    public CompositeEventSink(Context context, LoggingOptions loggingOptions) {
        children.add(new LoggingEventSink(context, loggingOptions));
    }

    @Override
    public final void handle(ExpressionParser expressionParser) {
        // The size is read once, so a sink added to children during a pass is not called in that
        // pass.
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            ((EventSink) child).handle(expressionParser);
        }
    }
}
