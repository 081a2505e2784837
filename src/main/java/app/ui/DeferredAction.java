/*
 * Captures a tracker, a journey and an index at construction; each m call hands the same journey
 * and index to handler.update and returns vd.z_2.a.
 */
package app.ui;

import journey.Journey;
import journey.ProgressTracker;

public final class DeferredAction implements je.a_2 {
    public final ProgressTracker handler;
    public final Journey item;
    public final int index;

    public DeferredAction(ProgressTracker handler, Journey item, int index) {
        this.handler = handler;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object m() {
        Journey current = this.item;
        int position = this.index;
        handler.update(current, position);
        return vd.z_2.a;
    }
}
