/*
 * Combines a place's detail, its list of ranked dishes and a stale flag into one value, with
 * equality, hash and string form over all three fields. fittingItems filters the ranked list by
 * verdict, and hasAvailableDish walks the detail's menu; each reads only its own field.
 */
package app.ui2;

import ai.talnevia.food.net.DishDto;
import ai.talnevia.food.net.MenuDto;
import ai.talnevia.food.net.PlaceDetail;

import app.diet.RankedDish;
import app.diet.Verdict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A place's detail with its ranked dishes and a stale flag. */
public final class PlaceFit {
    public final PlaceDetail detail;
    /**
     * Declared as Object but set from a List of RankedDish. equals and hashCode call methods on it
     * directly, so it must not be null.
     */
    public final Object ranked;
    public final boolean stale;

    public PlaceFit(PlaceDetail detail, List ranked, boolean stale) {
        this.detail = detail;
        this.ranked = ranked;
        this.stale = stale;
    }

    public final ArrayList fittingItems() {
        Iterable iterable = (Iterable) this.ranked;
        ArrayList fitting = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Verdict verdict = ((RankedDish) element).fit;
            // Keeps dishes whose verdict is OK or FIX, in list order, and drops any other verdict;
            // each call returns a new list, which is empty when nothing fits.
            if (verdict == Verdict.OK || verdict == Verdict.FIX) {
                fitting.add(element);
            }
        }
        return fitting;
    }

    /** True when the place's menu has at least one dish that is available right now. */
    public final boolean hasAvailableDish() {
        PlaceDetail detail = this.detail;
        MenuDto menu = detail != null ? detail.menu : null;
        if (menu == null) {
            return false;
        }
        // A missing detail, menu or dish list, or an empty dish list, all give false before any
        // dish is checked.
        List dishes = menu.dishes;
        if (dishes == null || dishes.isEmpty()) {
            return false;
        }
        Iterable iterable = dishes;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((DishDto) it.next()).toDish().isAvailableNow()) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFit)) {
            return false;
        }
        PlaceFit placeFit = (PlaceFit) obj;
        // detail is compared in a null-safe way, while ranked uses its own equals, so two lists
        // with equal elements in the same order match.
        return Intrinsics.areEqual(this.detail, placeFit.detail) && this.ranked.equals(placeFit.ranked) && this.stale == placeFit.stale;
    }

    public int hashCode() {
        PlaceDetail placeDetail = this.detail;
        // Example: a null detail, an empty ranked list and stale false give ((0 * 31) + 1) * 31 +
        // 1237 = 1268.
        return ((((placeDetail == null ? 0 : placeDetail.hashCode()) * 31) + this.ranked.hashCode()) * 31) + Boolean.hashCode(this.stale);
    }

    public String toString() {
        return "PlaceFit(detail=" + this.detail + ", ranked=" + this.ranked + ", stale=" + this.stale + ")";
    }
}
