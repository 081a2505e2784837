package app.ui;

import journey.Journey;
import journey.ProgressTracker;

/** Side effect of each journey composition: moves the tracker to the shown journey and step. */
public final class ProgressInitEffect implements je.a_2 {
    public final ProgressTracker curve;
    public final Journey journey;
    public final int stepIndex;

    public ProgressInitEffect(ProgressTracker curve, Journey journey, int stepIndex) {
        this.curve = curve;
        this.journey = journey;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object m() {
        this.curve.update(this.journey, this.stepIndex);
        return vd.z_2.a;
    }
}
