/*
 * Produces a dish's offer label and title text during composition. formatTitle calls
 * formatOfferLabel, and both start a group on composer with a fixed key via Y. Each return path
 * ends that group with q(false).
 */
package app.helpers;

import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.core.diet.OfferTag;
import app.text.CacheHolder;
import app.text.Catalogue;
import app.ui.MiscUtils;

public abstract class DishTextFormatter {
    public static final String formatTitle(Dish dish, e3.o_2 composer) {
        String title;
        ke.n_2.e(dish, "dish");
        String displayName = dish.displayName;
        String dishName = dish.dishName;
        composer.Y(-1207280583);
        OfferTag offerTag = dish.offer;
        // A dish without an offer gets its plain dishName, even when displayName is set.
        if (offerTag == null) {
            composer.q(false);
            return dishName;
        }
        String baseTitle = dishName;
        if (offerTag != null) {
            String name = displayName;
            if (displayName == null) {
                name = dishName;
            }
            // The base title comes from displayName, or from dishName when displayName is null,
            // combined with the " · " separator by se.o_2.Q.
            baseTitle = se.o_2.Q(name, " · ");
        }
        String offerLabel = formatOfferLabel(dish, composer);
        // When se.o_2.C accepts the label, the title is just displayName or dishName. Otherwise
        // the label, the separator and the base title are joined.
        if (se.o_2.C(offerLabel)) {
            title = displayName;
            if (displayName == null) {
                title = dishName;
            }
        } else {
            title = MiscUtils.concatThreeStrings(offerLabel, " · ", baseTitle);
        }
        composer.q(false);
        return title;
    }

    public static final String formatOfferLabel(Dish dish, e3.o_2 composer) {
        String fallback;
        ke.n_2.e(dish, "dish");
        composer.Y(1573717414);
        OfferTag offerTag = dish.offer;
        if (offerTag == null) {
            composer.q(false);
            return "";
        }
        // The lookup key is labelKey when present, otherwise "offer." plus the slot. For example,
        // slot "lunch" gives "offer.lunch", and a missing slot gives "offer.best_match_alt".
        String key = offerTag.labelKey;
        if (key == null) {
            String slot = offerTag.slot;
            if (slot == null) {
                slot = "best_match_alt";
            }
            key = "offer.".concat(slot);
        }
        Catalogue catalogue = (Catalogue) composer.l(CacheHolder.cache);
        String label = offerTag.label;
        if (label != null) {
            fallback = label;
        } else {
            fallback = "";
        }
        // The catalogue entry wins. The offer's raw label serves as the fallback, or "" when it
        // has none.
        String result = catalogue.lookup(key, fallback);
        composer.q(false);
        return result;
    }
}
