package app.ui2;

import ai.talnevia.food.net.PlaceSummary;

import java.util.Comparator;

/**
 * Orders places nearest first by their distance from the user (distanceM). Kind 0 trims the
 * places that are not on the map (NearbyRepository.mergePlaces keeps the first 600); kind 1 picks
 * the candidates whose menus get ranked (rankNearby takes the first 40). Equal distances keep a
 * fixed order by placeId.
 */
public final class DistanceSort implements Comparator<PlaceSummary> {
    public final int kind;

    public DistanceSort(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(PlaceSummary a, PlaceSummary b) {
        int byDistance = Integer.compare(a.distanceM, b.distanceM);
        if (byDistance != 0) {
            return byDistance;
        }
        return Long.compare(a.placeId, b.placeId);
    }
}
