/*
 * Immutable description of a multi-step flow as three parallel lists: JourneyStep values,
 * cumulative progress checkpoints, and a typical duration in milliseconds per step. The
 * constructor requires equal, non-empty lengths and checkpoints that rise strictly and end at 1.0.
 * Three presets are built once in the static block. ProgressTracker reads checkpoints through
 * checkpointAt and reads typicalMs by step index. equals compares all three lists, so a copy with
 * rescaled checkpoints is not equal to its preset.
 */
package journey;

import app.ui.MiscUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Journey {
    public static final Journey BASIC;
    public static final Journey CHECKOUT;
    public static final Journey FULL;
    /**
     * Fraction of total progress reached once each step completes; element k belongs to steps[k].
     */
    public final List checkpoints;
    public final List steps;
    /**
     * Expected time per step in milliseconds; ProgressTracker uses it as the time constant of its
     * easing curve.
     */
    public final List typicalMs;

    static {
        // BASIC covers only the first four steps, and its durations add up to 143000 ms; for
        // example, LEARN_ORDERING is expected to take 70000 ms.
        List h7 = CollectionsKt.listOf(new JourneyStep[]{JourneyStep.OPEN_SHOP, JourneyStep.READ_MENU, JourneyStep.LEARN_ORDERING, JourneyStep.DOUBLE_CHECK});
        List h8 = CollectionsKt.listOf(Double.valueOf(0.12d), Double.valueOf(0.45d), Double.valueOf(0.8d), Double.valueOf(1.0d));
        Long valueOf = 8000L;
        BASIC = new Journey(h7, h8, CollectionsKt.listOf(8000L, 40000L, 70000L, 25000L));
        // FULL runs BASIC's four steps and then four ordering steps. It reuses BASIC's first four
        // durations but gives them smaller checkpoints.
        List h9 = CollectionsKt.listOf(new JourneyStep[]{JourneyStep.OPEN_SHOP, JourneyStep.READ_MENU, JourneyStep.LEARN_ORDERING, JourneyStep.DOUBLE_CHECK, JourneyStep.ADD_DISH, JourneyStep.CHECK_CART, JourneyStep.PAYMENT, JourneyStep.PLACE_ORDER});
        Double valueOf2 = Double.valueOf(0.06d);
        Double valueOf3 = Double.valueOf(0.24d);
        Double valueOf4 = Double.valueOf(0.44d);
        Double valueOf5 = Double.valueOf(0.56d);
        Double valueOf6 = Double.valueOf(0.68d);
        Double valueOf7 = Double.valueOf(0.78d);
        Double valueOf8 = Double.valueOf(0.88d);
        Double valueOf9 = Double.valueOf(1.0d);
        List h10 = CollectionsKt.listOf(valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9);
        Long valueOf10 = 15000L;
        Long valueOf11 = 10000L;
        Long valueOf12 = 30000L;
        FULL = new Journey(h9, h10, CollectionsKt.listOf(valueOf, 40000L, 70000L, 25000L, valueOf10, valueOf11, valueOf12, valueOf10));
        // CHECKOUT skips the menu steps; its durations are 5000, 12000, 8000, 30000 and 15000 ms.
        CHECKOUT = new Journey(CollectionsKt.listOf(new JourneyStep[]{JourneyStep.OPEN_SHOP, JourneyStep.ADD_DISH, JourneyStep.CHECK_CART, JourneyStep.PAYMENT, JourneyStep.PLACE_ORDER}), CollectionsKt.listOf(Double.valueOf(0.15d), Double.valueOf(0.45d), Double.valueOf(0.65d), Double.valueOf(0.85d), valueOf9), CollectionsKt.listOf(5000L, 12000L, valueOf, valueOf12, valueOf10));
    }

    public Journey(List list, List list2, List list3) {
        this.steps = list;
        this.checkpoints = list2;
        this.typicalMs = list3;
        // Size checks run first, so last() below always has at least one checkpoint to read.
        if (list.size() != list2.size() || list.size() != list3.size() || list.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Builds adjacent checkpoint pairs; for example, [0.12, 0.45, 0.8, 1.0] gives (0.12,0.45),
        // (0.45,0.8) and (0.8,1.0). A single checkpoint yields no pairs, so only the end-at-1.0
        // rule applies to it.
        Iterator it = list2.iterator();
        Object obj = EmptyList.INSTANCE;
        if (it.hasNext()) {
            obj = new ArrayList();
            Object next = it.next();
            while (it.hasNext()) {
                Object next2 = it.next();
                ((ArrayList) obj).add(new Pair(next, next2));
                next = next2;
            }
        }
        Collection collection = (Collection) obj;
        // Checkpoints must rise strictly and end at 1.0.
        boolean increasing = true;
        if (!collection.isEmpty()) {
            Iterator it2 = collection.iterator();
            while (it2.hasNext()) {
                Pair pair = (Pair) it2.next();
                // Equal neighbours fail because the test is strictly less-than. NaN fails too,
                // since every comparison with NaN is false.
                if (!(((Number) pair.getFirst()).doubleValue() < ((Number) pair.getSecond()).doubleValue())) {
                    increasing = false;
                    break;
                }
            }
        }
        if (!increasing || ((Number) CollectionsKt.last(list2)).doubleValue() != 1.0d) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Progress owed after i completed steps: 0 for i <= 0, otherwise checkpoints[i-1], with i
     * capped at the step count so a large i gives the last checkpoint, 1.0. For BASIC,
     * checkpointAt(2) is 0.45.
     */
    public final double checkpointAt(int i) {
        if (i <= 0) {
            return 0.0d;
        }
        return ((Number) this.checkpoints.get(Math.min(i, this.steps.size()) - 1)).doubleValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Journey)) {
            return false;
        }
        Journey journey = (Journey) obj;
        if (Intrinsics.areEqual(this.steps, journey.steps) && Intrinsics.areEqual(this.checkpoints, journey.checkpoints) && Intrinsics.areEqual(this.typicalMs, journey.typicalMs)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the three list hashes together with multiplier 31, matching the three lists that
        // equals compares.
        return this.typicalMs.hashCode() + MiscUtils.combineListHash(this.checkpoints, this.steps.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Journey(steps=" + this.steps + ", checkpoints=" + this.checkpoints + ", typicalMs=" + this.typicalMs + ")";
    }
}
