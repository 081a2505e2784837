/*
 * Keeps the seven arguments of one JourneyScreenKt.JourneyContent call, set once in the
 * constructor, so that l can repeat the call unchanged with the composer it is handed.
 */
package app.ui;

import app.journey.JourneyScreenKt;

import journey.Journey;
import journey.ProgressTracker;

/** Restart block for JourneyScreenKt.JourneyContent: calls it again with the captured arguments. */
public final class JourneyContentUpdate implements je.e_2 {
    public final Journey journey;
    public final int stepIndex;
    public final ProgressTracker curve;
    public final boolean done;
    public final boolean stopped;
    public final String statusText;
    public final int changed;

    public JourneyContentUpdate(Journey journey, int stepIndex, ProgressTracker curve, boolean done, boolean stopped, String statusText, int changed) {
        this.journey = journey;
        this.stepIndex = stepIndex;
        this.curve = curve;
        this.done = done;
        this.stopped = stopped;
        this.statusText = statusText;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj is that composer, and the int in obj2 is unused. Unlike JourneyCardUpdate, no
        // defaults mask is passed, and changed gains its lowest bit, so 4 becomes 5.
        JourneyScreenKt.JourneyContent(this.journey, this.stepIndex, this.curve, this.done, this.stopped, this.statusText, (e3.o_2) obj,
                e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
