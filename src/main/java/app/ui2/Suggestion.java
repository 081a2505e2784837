/*
 * Value holding a place summary, its detail and one ranked dish, with equality and hashing based
 * on all three fields.
 */
package app.ui2;

import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.food.net.PlaceSummary;

import app.diet.RankedDish;

public final class Suggestion {
    public final PlaceSummary place;
    public final PlaceDetail detail;
    public final RankedDish dish;

    public Suggestion(PlaceSummary place, PlaceDetail detail, RankedDish rankedDish) {
        this.place = place;
        this.detail = detail;
        this.dish = rankedDish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        // All three fields are compared through ke.n_2.a, so two suggestions that differ only in
        // dish are unequal.
        if (!ke.n_2.a(this.place, suggestion.place) || !ke.n_2.a(this.detail, suggestion.detail) || !ke.n_2.a(this.dish, suggestion.dish)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes combine as (place × 31 + detail) × 31 + dish; for example, hashes 1, 2 and 3 give
        // 1026. A null field throws NullPointerException here.
        return this.dish.hashCode() + ((this.detail.hashCode() + (this.place.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Suggestion(place=" + this.place + ", detail=" + this.detail + ", dish=" + this.dish + ")";
    }
}
