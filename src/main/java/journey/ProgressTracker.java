/*
 * Turns discrete step updates into a smoothly rising progress value. update() records the journey,
 * step index, base progress and start time. computeProgress() then eases from the base toward the
 * current step's checkpoint as time passes. progress is never lowered, because each assignment is
 * either 1.0 or a max with the old value. A switch to a different journey rescales its checkpoints
 * so the value does not jump back.
 */
package journey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.helpers.d0_2;

public final class ProgressTracker {
    /**
     * Progress at the moment the current step started; easing begins from here.
     */
    public double baseProgress;
    public final Function0 clock = CurrentTimeClock.INSTANCE;
    public Journey journey;
    public Journey previousJourney;
    public double progress;
    public boolean finished = false;
    public int stepIndex = 0;
    public long startTimeMs = 0;

    public final double computeProgress() {
        if (this.journey == null) {
            return this.progress;
        }
        List steps = this.journey.steps;
        if (this.finished) {
            return this.progress;
        }
        if (this.stepIndex >= steps.size()) {
            this.progress = 1.0d;
            return 1.0d;
        }
        // The target for this step is checkpoints[stepIndex], the value owed once the current step
        // completes.
        double doubleValue = ((Number) this.journey.checkpoints.get(Math.min(this.stepIndex, steps.size() - 1))).doubleValue();
        // Elapsed time since the step began, clamped at 0 in case the clock reads earlier than
        // startTimeMs.
        long longValue = ((Number) this.clock.invoke()).longValue() - this.startTimeMs;
        long j = 0;
        if (longValue >= 0) {
            j = longValue;
        }
        // The duration is raised to at least 1 ms so the exponent never divides by zero.
        double longValue2 = ((Number) this.journey.typicalMs.get(this.stepIndex)).longValue();
        if (longValue2 < 1.0d) {
            longValue2 = 1.0d;
        }
        double d = this.baseProgress;
        if (!(d >= doubleValue)) {
            // Exponential approach that covers at most 90% of the gap, so the value stays below
            // the checkpoint until the step advances. For example, base 0.12, target 0.45 and
            // 40000 ms elapsed of 40000 give 0.12 + 0.632*0.9*0.33 ≈ 0.308.
            d += (1 - Math.exp((-j) / longValue2)) * (0.9d * (doubleValue - d));
        }
        // Caps the result at the target, which matters when the base already exceeds it.
        double min = Math.min(d, doubleValue);
        this.progress = Math.max(this.progress, min);
        return this.progress;
    }

    /**
     * When j equals previousJourney, only a forward step move is applied. The progress reached so
     * far becomes the new base and the timer restarts; a same or lower index is ignored. Any other
     * j replaces the journey entirely.
     */
    public final void update(Journey j, int i) {
        Intrinsics.checkNotNullParameter(j, "j");
        List steps = j.steps;
        int c = d0_2.c(i, 0, steps.size());
        // previousJourney holds j as it was passed in, not the rescaled copy kept in journey, so
        // repeated calls with the same preset reach this branch.
        if (j.equals(this.previousJourney)) {
            if (c > this.stepIndex) {
                // Progress is sampled before stepIndex changes so that it reflects easing on the
                // step just finished.
                double computeProgress = computeProgress();
                this.stepIndex = c;
                Journey journey = this.journey;
                Intrinsics.checkNotNull(journey);
                this.baseProgress = Math.max(computeProgress, journey.checkpointAt(this.stepIndex));
                this.startTimeMs = ((Number) this.clock.invoke()).longValue();
                return;
            }
            return;
        }
        double computeProgress2 = computeProgress();
        this.previousJourney = j;
        double checkpointAt = j.checkpointAt(c);
        Journey target = j;
        // Rescaling happens only when current progress is above where the new journey places this
        // step, still below 0.98, and steps remain.
        if (computeProgress2 > checkpointAt && computeProgress2 < 0.98d && c < steps.size()) {
            // Stretch the remaining checkpoints so switching journeys keeps the current progress.
            Iterable<Number> checkpoints = j.checkpoints;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkpoints, 10));
            Iterator it = checkpoints.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                int i3 = i2 + 1;
                double doubleValue = ((Number) it.next()).doubleValue();
                if (i2 >= 0) {
                    if (i2 >= c) {
                        // From step c on, maps [checkpointAt, 1] onto [progress, 1] and forces the
                        // last value to 1.0. For example, progress 0.5, checkpointAt 0.2 and an
                        // old value of 0.6 give 0.5 + 0.5*(0.4/0.8) = 0.75.
                        doubleValue = i2 == steps.size() - 1 ? 1.0d : ((1.0d - computeProgress2) * ((doubleValue - checkpointAt) / (1.0d - checkpointAt))) + computeProgress2;
                    }
                    arrayList.add(Double.valueOf(doubleValue));
                    i2 = i3;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            int i4 = 0;
            for (Object obj : arrayList) {
                int i5 = i4 + 1;
                double doubleValue2 = ((Number) obj).doubleValue();
                if (i4 >= 0) {
                    if (i4 < c) {
                        // Checkpoints before c are capped at progress*(k+1)/(c+1). For example,
                        // progress 0.6 and c = 2 cap indices 0 and 1 at 0.2 and 0.4.
                        doubleValue2 = Math.min(doubleValue2, (computeProgress2 * i5) / (c + 1));
                    }
                    arrayList2.add(Double.valueOf(doubleValue2));
                    i4 = i5;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // Building a new Journey runs the constructor checks again on the stretched
            // checkpoints.
            target = new Journey(steps, arrayList2, j.typicalMs);
        }
        this.journey = target;
        this.stepIndex = c;
        // The base uses the checkpoint from the original j rather than the stretched one.
        this.baseProgress = Math.max(computeProgress2, j.checkpointAt(c));
        this.startTimeMs = ((Number) this.clock.invoke()).longValue();
        this.finished = false;
    }
}
