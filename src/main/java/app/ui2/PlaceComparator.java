/*
 * Orders places, ranked dishes, scored items or aspect ratios. $type$ chooses the rule, and
 * $comparator holds what that rule needs: a fit function, a DietRanker, an id-to-number map, a
 * target ratio, or another comparator. Most cases ask the wrapped comparator first and apply their
 * own key only on a tie. Instances therefore nest into a chain in which the innermost comparator
 * decides first and each outer level breaks the ties that remain.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietRanker;
import ai.talnevia.food.core.diet.Nutrition;
import ai.talnevia.food.net.PlaceSummary;

import android.util.Rational;

import app.core.PlaceMapKt;
import app.diet.ComponentSafety;
import app.diet.DisplayTieComparator;
import app.diet.KeyComparator;
import app.diet.RankedDish;
import app.diet.ValueTieComparator;
import app.ui4.ItemKey;
import functions.Function1;
import ranking.ScoredItem;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class PlaceComparator implements Comparator {
    public final int $type$;
    public final Object $comparator;

    public PlaceComparator(int i, Object obj) {
        this.$type$ = i;
        this.$comparator = obj;
    }

    /**
     * Fixes the type to 13: the wrapped comparator decides first, and ties are broken by
     * ItemKey.COMPARATOR on each ScoredItem's key.
     */
    public PlaceComparator(Comparator comparator) {
        this.$type$ = 13;
        this.$comparator = comparator;
    }

    public PlaceComparator(Comparator comparator, DietRanker dietRanker, int i) {
        this.$type$ = i;
        this.$comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int nullable;
        RankedDish rankedDish;
        RankedDish rankedDish3;
        int nullable2;
        switch (this.$type$) {
            case 0:
                PlaceSummary placeSummary = (PlaceSummary) obj;
                Function1 function1 = (Function1) this.$comparator;
                int[] switchMap = EnumSwitchMaps.$SwitchMap$app$ui2$PenaltyModelType;
                // The switch-map value picks the group: values 1 and 2 share rank 0, value 3 gives
                // rank 1, and any other value gives rank 2.
                int fitRank;
                // places are grouped by fit first, then ordered by distance
                switch (switchMap[((FitStatus) function1.invoke(placeSummary)).ordinal()]) {
                    case 1:
                    case 2:
                        fitRank = 0;
                        break;
                    case 3:
                        fitRank = 1;
                        break;
                    default:
                        fitRank = 2;
                        break;
                }
                // Group and distance fold into one key, fitRank * 100000 + distanceM. For example,
                // rank 1 at distance 250 gives 100250, which comes after every rank-0 place whose
                // distance is below 100000. The grouping holds only while distances stay below
                // that step.
                Integer first = fitRank * 100000 + placeSummary.distanceM;
                PlaceSummary placeSummary2 = (PlaceSummary) obj2;
                // Starting at 0 covers cases 1 and 2, so this switch must keep the same mapping as
                // the first one.
                int fitRank2 = 0;
                switch (switchMap[((FitStatus) function1.invoke(placeSummary2)).ordinal()]) {
                    case 1:
                    case 2:
                        break;
                    case 3:
                        fitRank2 = 1;
                        break;
                    default:
                        fitRank2 = 2;
                        break;
                }
                return PlaceMapKt.compareNullable(first, fitRank2 * 100000 + placeSummary2.distanceM);

            case 1:
                // Uses only the ranker's exclusion rank with no tie-break, so dishes with equal
                // ranks compare as 0.
                return PlaceMapKt.compareNullable(Integer.valueOf(((DietRanker) this.$comparator).exclusionRank((RankedDish) obj)), Integer.valueOf(((DietRanker) this.$comparator).exclusionRank((RankedDish) obj2)));

            case 2:
                // Cases 2 to 11 and 14 all run the wrapped comparator first and use their own key
                // only when it returns 0.
                int compare = ((PlaceComparator) this.$comparator).compare(obj, obj2);
                if (compare == 0) {
                    return PlaceMapKt.compareNullable(Integer.valueOf(DietRanker.modWeight(((RankedDish) obj).mod)), Integer.valueOf(DietRanker.modWeight(((RankedDish) obj2).mod)));
                }
                return compare;
            case 3:
                int compare2 = ((PlaceComparator) this.$comparator).compare(obj, obj2);
                if (compare2 == 0) {
                    // Names are lower-cased with Locale.ROOT, so this tie-break ignores case and
                    // does not depend on the device locale.
                    compare2 = PlaceMapKt.compareNullable(((RankedDish) obj).dish.dishName.toLowerCase(Locale.ROOT), ((RankedDish) obj2).dish.dishName.toLowerCase(Locale.ROOT));
                }
                return compare2;
            case 4:
                int compare3 = ((PlaceComparator) this.$comparator).compare(obj, obj2);
                if (compare3 == 0) {
                    // Dish ids settle any ties left by the earlier keys, so dishes with different
                    // ids never compare as equal here.
                    compare3 = PlaceMapKt.compareNullable(Long.valueOf(((RankedDish) obj).dish.dishId), Long.valueOf(((RankedDish) obj2).dish.dishId));
                }
                return compare3;
            case 5:
                int compare4 = ((PlaceComparator) this.$comparator).compare(obj, obj2);
                if (compare4 == 0) {
                    nullable2 = PlaceMapKt.compareNullable(Integer.valueOf(DietRanker.statusRank((RankedDish) obj)), Integer.valueOf(DietRanker.statusRank((RankedDish) obj2)));
                    return nullable2;
                } else {
                    return compare4;
                }

            case 6:
                int compare5 = ((KeyComparator) this.$comparator).compare(obj, obj2);
                if (compare5 == 0) {
                    // Falls back to the declaration order of each dish's fit constant.
                    nullable = PlaceMapKt.compareNullable((Integer) ((RankedDish) obj).fit.ordinal(), (Integer) ((RankedDish) obj2).fit.ordinal());

                } else {
                    nullable = compare5;
                }
                return nullable;
            case 7:
                int compare6 = ((PlaceComparator) this.$comparator).compare(obj, obj2);
                if (compare6 == 0) {
                    ComponentSafety componentSafety = ComponentSafety.UNKNOWN;
                    // Each dish gets 1 only when it needs asking staff and its allergen status is
                    // not UNKNOWN, and 0 otherwise; the two flags are then compared.
                    return PlaceMapKt.compareNullable(Integer.valueOf(((RankedDish) obj).askStaff && ((RankedDish) obj).allergen != componentSafety ? 1 : 0), Integer.valueOf(((RankedDish) obj2).askStaff && ((RankedDish) obj2).allergen != componentSafety ? 1 : 0));
                }
                return compare6;
            case 8:
                int compare7 = ((DisplayTieComparator) this.$comparator).compare(obj, obj2);
                if (compare7 == 0) {
                    Double d = ((RankedDish) obj).value;
                    // A missing value is replaced by Double.MAX_VALUE, so it compares equal to or
                    // above every real value.
                    if (d == null) {
                        d = Double.MAX_VALUE;
                    }
                    Double d2 = ((RankedDish) obj2).value;
                    return PlaceMapKt.compareNullable(d, d2 != null ? d2 : Double.MAX_VALUE);
                }
                return compare7;
            case 9:
                int compare8 = ((ValueTieComparator) this.$comparator).compare(obj, obj2);
                if (compare8 == 0) {
                    // obj2 comes first in this call, so taste is ordered in the reverse direction.
                    return PlaceMapKt.compareNullable(Double.valueOf(((RankedDish) obj2).taste), Double.valueOf(((RankedDish) obj).taste));
                }
                return compare8;
            case 10:
                int compare9 = ((KeyComparator) this.$comparator).compare(obj, obj2);
                if (compare9 == 0) {
                    // The arguments are reversed here too. A dish without nutrition counts as -1.0
                    // protein, which is below any non-negative real amount.
                    Nutrition nutrition = ((RankedDish) obj2).nutrition;
                    Double valueOf = nutrition != null ? Double.valueOf(nutrition.proteinG) : -1.0;
                    Nutrition nutrition2 = ((RankedDish) obj).nutrition;
                    nullable2 = PlaceMapKt.compareNullable(valueOf, nutrition2 != null ? Double.valueOf(nutrition2.proteinG) : -1.0);
                    return nullable2;
                } else {
                    return compare9;
                }

            case 11:
                int compare10 = ((PlaceComparator) this.$comparator).compare(obj, obj2);
                if (compare10 == 0) {
                    // preferredHits is compared with the arguments swapped, which reverses its
                    // direction as with taste and protein.
                    nullable2 = PlaceMapKt.compareNullable(Integer.valueOf(((RankedDish) obj2).preferredHits), Integer.valueOf(((RankedDish) obj).preferredHits));
                    return nullable2;
                } else {
                    return compare10;
                }

            case 12:
                rankedDish = (RankedDish) obj;
                // Looks up each dish id in the map after boxing it as a Long, so the map's keys
                // must be Long values to match; a missing id counts as 0. This case does not chain
                // to another comparator.
                Integer num = (Integer) ((LinkedHashMap) this.$comparator).get(rankedDish.dish.dishId);
                Integer valueOf2 = num != null ? num.intValue() : 0;
                rankedDish3 = (RankedDish) obj2;
                Integer num2 = (Integer) ((LinkedHashMap) this.$comparator).get(rankedDish3.dish.dishId);
                nullable2 = PlaceMapKt.compareNullable(valueOf2, num2 != null ? num2.intValue() : 0);

                return nullable2;
            case 13:
                int compare11 = ((Comparator) this.$comparator).compare(obj, obj2);
                if (compare11 == 0) {
                    return ItemKey.COMPARATOR.compare(((ScoredItem) obj).key, ((ScoredItem) obj2).key);
                }
                return compare11;
            case 14:
                int compare12 = ((PlaceComparator) this.$comparator).compare(obj, obj2);
                if (compare12 == 0) {
                    nullable2 = PlaceMapKt.compareNullable(Integer.valueOf(((ScoredItem) obj).rank), Integer.valueOf(((ScoredItem) obj2).rank));
                    return nullable2;
                } else {
                    return compare12;
                }

            default:
                // Scores each Rational by its closeness to the target ratio: the smaller of the
                // two divided by the larger, giving 1.0 for an exact match. For example, with a
                // 16/9 target (about 1.778), 4/3 (about 1.333) scores 0.75 and 16/9 scores 1.0.
                // Because obj2's score is compared against obj's, closer ratios sort first.
                float floatValue = ((Rational) obj).floatValue();
                float floatValue2 = ((Rational) this.$comparator).floatValue();
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = ((Rational) obj2).floatValue();
                float floatValue4 = ((Rational) this.$comparator).floatValue();
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
        }
    }
}
