/*
 * Forwards each event, in list order, to every listener in a public list that starts with one
 * ContextListener.
 */
package app.helpers;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements Listener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, Config config) {
        this.listeners.add(new ContextListener(context, config));
    }

    @Override
    public final void onEvent(Event event) {
        ArrayList listeners = this.listeners;
        // The size is read once, so listeners appended during dispatch are not called for this
        // event.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object obj = listeners.get(i);
            i++;
            ((Listener) obj).onEvent(event);
        }
    }
}
