// Stand-in for the library's context-bound Listener (app.helpers): it keeps the events it takes, while its Config enables it.
package app.helpers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ContextListener implements Listener {

    public final Context context;
    public final Config config;
    public final List<Event> events = new ArrayList<>();

    public ContextListener(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void onEvent(Event event) {
        if (config == null || config.enabled) {
            events.add(event);
        }
    }
}
