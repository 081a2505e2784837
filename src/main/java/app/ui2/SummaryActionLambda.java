/*
 * Binds a one-argument callback to a PlaceSummary so it can run with no arguments. Modes 0 and 1
 * both pass the whole summary, and any other mode passes only its placeId.
 */
package app.ui2;

import ai.talnevia.food.net.PlaceSummary;

public final class SummaryActionLambda implements je.a_2, je.Function0 {
    public final je.c_2 callback;
    public final int mode;
    public final PlaceSummary summary;

    public SummaryActionLambda(je.c_2 callback, PlaceSummary summary, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object m() {
        switch (this.mode) {
            case 0:
                this.callback.f(this.summary);
                return vd.z_2.a;
            case 1:
                this.callback.f(this.summary);
                return vd.z_2.a;
            default:
                // For example, mode 2 calls the callback with summary.placeId rather than with the
                // summary.
                Long placeId = this.summary.placeId;
                this.callback.f(placeId);
                return vd.z_2.a;
        }
    }
}
