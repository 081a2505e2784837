/*
 * Captures the arguments of one JourneyScreenKt.JourneyCard call so that l can run that call again
 * with a fresh composer. All nine fields are final and set only in the constructor, so each rerun
 * sees the same journey, step, tracker, modifier and flags.
 */
package app.ui;

import app.journey.JourneyScreenKt;

import journey.Journey;
import journey.ProgressTracker;

/** Restart block for JourneyScreenKt.JourneyCard: replays the original changed and defaults. */
public final class JourneyCardUpdate implements je.e_2 {
    public final Journey journey;
    public final int stepIndex;
    public final ProgressTracker curve;
    public final q3.p_2 modifier;
    public final boolean done;
    public final boolean stopped;
    public final String status;
    public final int changed;
    public final int defaults;

    public JourneyCardUpdate(Journey journey, int stepIndex, ProgressTracker curve, q3.p_2 modifier, boolean done, boolean stopped, String status,
            int changed, int defaults) {
        this.journey = journey;
        this.stepIndex = stepIndex;
        this.curve = curve;
        this.modifier = modifier;
        this.done = done;
        this.stopped = stopped;
        this.status = status;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int in obj2 is read and dropped. changed gets its lowest bit set before it goes
        // through e3.b_2.B, so 6 goes in as 7, while defaults is passed as it is.
        JourneyScreenKt.JourneyCard(this.journey, this.stepIndex, this.curve, this.modifier, this.done, this.stopped, this.status, (e3.o_2) obj,
                e3.b_2.B(this.changed | 1), this.defaults);
        return vd.z_2.a;
    }
}
