/*
 * Records one dish queued at a place, with the place's id and name, the ranked dish, a service
 * type, and a list of addons filtered from the dish. The constructor keeps only those of the
 * dish's addons marked suggested, so the stored list reflects the dish at construction time.
 * equals and hashCode then compare all five fields, including that filtered list.
 */
package app.builder;

import ai.talnevia.food.core.diet.Addon;

import app.diet.RankedDish;

import app.ui.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A dish queued at a place, together with the dish's suggested addons.
 */
public final class QueuedDish {
    public final long placeId;

    public final String placeName;

    public final RankedDish dish;

    public final String serviceType;

    public final List addons;

    public QueuedDish(long placeId, String placeName, RankedDish dish, String serviceType) {
        // Filters into a new ArrayList and keeps the dish's order; for example, addons [A
        // suggested, B not, C suggested] give [A, C], and a dish with no suggested addons gives an
        // empty list. This runs before the null checks, so a null dish throws here first.
        Iterable addons = dish.dish.addons;
        ArrayList destination = new ArrayList<>();
        for (Object element : addons) {
            if (((Addon) element).suggested) {
                destination.add(element);
            }
        }
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.placeId = placeId;
        this.placeName = placeName;
        this.dish = dish;
        this.serviceType = serviceType;
        this.addons = destination;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueuedDish)) return false;
        QueuedDish queuedDish = (QueuedDish) other;
        return this.placeId != queuedDish.placeId ? false : !Intrinsics.areEqual(this.placeName, queuedDish.placeName) ? false : !Intrinsics.areEqual(this.dish, queuedDish.dish) ? false : Intrinsics.areEqual(this.serviceType, queuedDish.serviceType) && Intrinsics.areEqual(this.addons, queuedDish.addons);
    }

    public int hashCode() {
        int result = MiscUtils.combineStringHash(Long.hashCode(this.placeId) * 31, 31, this.placeName);
        result = MiscUtils.combineStringHash((this.dish.hashCode() + result) * 31, 31, this.serviceType);
        return this.addons.hashCode() + result;
    }

    public String toString() {
        return "QueuedDish(placeId=" + this.placeId + ", placeName=" + this.placeName + ", dish=" + this.dish + ", serviceType=" + this.serviceType + ", addons=" + this.addons + ')';
    }
}
