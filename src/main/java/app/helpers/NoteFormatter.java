/*
 * Turns a dish's staff instructions into one line of notes joined with " · ", replacing each known
 * request, question and allergen with localized resource text. Requests come first, then
 * questions, then an allergy chip when allergens exist; entries for which se.o_2.C returns true
 * are dropped before joining. A request equal to the dish's synthetic modification text is rebuilt
 * from that modification's remove, add and substitution fields. Every composer.Y call is matched
 * by composer.q(false) on each path, including the early return.
 */
package app.helpers;

import ai.talnevia.food.core.diet.Mod;
import ai.talnevia.mealpilot.R;
import app.core.DietScreens;
import app.diet.RankedDish;
import app.diet.StaffInstructions;
import app.journey.CacheKeys;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class NoteFormatter
{
    public static final String formatNotes(RankedDish r, e3.o_2 composer) {
        Intrinsics.checkNotNullParameter(r, "r");
        Mod m = r.mod;
        composer.Y(1105233486);
        StaffInstructions staffInstructions = r.staffInstructions;
        // Without structured instructions, the plain staffPhrase is returned as is, after closing
        // the pairing opened above.
        if (staffInstructions == null) {
            String fallback = r.staffPhrase;
            composer.q(false);
            return fallback;
        }
        composer.Y(1272464221);
        final Iterable res = staffInstructions.requests;
        List line = new ArrayList(wd.n_2.m(res, 10));
        final Iterator requestIterator = res.iterator();
        // Holds a request's substitution text inside the loop and the allergy chip after it.
        String extra;
        while (true) {
            boolean hasNext = requestIterator.hasNext();
            // Resetting extra on every pass keeps one request's substitution from carrying into
            // the next and leaves it null after the loop for the allergy chip.
            extra = null;
            if (!hasNext) {
                break;
            }
            String item = (String) requestIterator.next();
            // Matching ignores case through Locale.ROOT lowercasing, e.g. "Less Salt" maps to
            // staff_less_salt; unmatched text falls through to the synthetic check or is kept
            // verbatim.
            final String lower = item.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            Integer resolvedResId;
            switch (lower) {
                case "no sugar":
                    resolvedResId = R.string.staff_no_sugar;
                    break;
                case "less salt":
                    resolvedResId = R.string.staff_less_salt;
                    break;
                case "gluten-free soy sauce if you have it":
                    resolvedResId = R.string.staff_gluten_free_soy;
                    break;
                case "as listed":
                    resolvedResId = R.string.staff_as_listed;
                    break;
                case "no onion or garlic if possible":
                    resolvedResId = R.string.staff_no_onion_garlic;
                    break;
                case "no fish sauce or meat stock":
                    resolvedResId = R.string.staff_no_stock;
                    break;
                case "sauce on the side":
                    resolvedResId = R.string.staff_sauce_side;
                    break;
                default:
                    resolvedResId = null;
                    break;
            }
            if (resolvedResId != null) {
                composer.Y(-2119315307);
                item = vb.w8.b((int) resolvedResId, composer);
                composer.q(false);
            }
            else if (m != null && m.synthetic && item.equals(m.say)) {
                composer.Y(-2119295659);
                List remove = m.remove;
                // An empty remove list is treated like null, so no remove clause is built.
                if (remove == null || remove.isEmpty()) {
                    remove = null;
                }
                composer.Y(-2119310207);
                String s3 = null;
                if (remove != null) {
                    final Object[] args = { wd.l_2.H(remove, null, null, null, null, 63) };
                    // syntheticOnSide picks the staff_on_side wording over staff_remove for the
                    // same list.
                    if (m.syntheticOnSide) {
                        s3 = vb.w8.c(R.string.staff_on_side, args, composer);
                    }
                    else {
                        s3 = vb.w8.c(R.string.staff_remove, args, composer);
                    }
                }
                composer.q(false);
                List add = m.add;
                if (add == null || add.isEmpty()) {
                    add = null;
                }
                composer.Y(-2119304354);
                String s4 = null;
                if (add != null) {
                    s4 = vb.w8.c(R.string.staff_add, new Object[] { wd.l_2.H(add, null, null, null, null, 63) }, composer);
                }
                composer.q(false);
                final String syntheticSubstitution = m.syntheticSubstitution;
                if (syntheticSubstitution != null) {
                    // Only extra_veg and extra_egg produce text; any other substitution value
                    // leaves extra null.
                    if (syntheticSubstitution.equals("extra_veg")) {
                        extra = CacheKeys.stringInGroup(composer, -839513159, R.string.staff_extra_veg, composer, false);
                    }
                    else if (!syntheticSubstitution.equals("extra_egg")) {
                        composer.Y(-254991188);
                        composer.q(false);
                    }
                    else {
                        extra = CacheKeys.stringInGroup(composer, -839510951, R.string.staff_extra_egg, composer, false);
                    }
                }
                // Example: remove [onion], no add and substitution extra_veg give the remove
                // clause and the extra-veg text joined by " · ".
                item = wd.l_2.H(wd.k_2.q(new String[] { s3, s4, extra }), " · ", null, null, null, 62);
                composer.q(false);
            }
            else {
                composer.Y(-2119294394);
                composer.q(false);
            }
            line.add(item);
        }
        composer.q(false);
        composer.Y(1272506972);
        final Iterable res2 = staffInstructions.questions;
        final List line2 = new ArrayList(wd.n_2.m(res2, 10));
        final Iterator questionIterator = res2.iterator();
        while (questionIterator.hasNext()) {
            String item2 = (String) questionIterator.next();
            final String lower2 = item2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
            if (lower2.equals("is it fried in a separate fryer?")) {
                item2 = CacheKeys.stringInGroup(composer, -1555999628, R.string.staff_separate_fryer, composer, false);
            }
            else if (!lower2.equals("is it halal-certified?")) {
                composer.Y(-1555994805);
                composer.q(false);
            }
            else {
                item2 = CacheKeys.stringInGroup(composer, -1555996876, R.string.staff_halal_question, composer, false);
            }
            line2.add(item2);
        }
        composer.q(false);
        final List list2 = staffInstructions.allergens;
        List list3;
        // An empty allergen list yields no chip.
        if (list2.isEmpty()) {
            list3 = null;
        }
        else {
            list3 = list2;
        }
        if (list3 != null) {
            composer.Y(1272519273);
            final List labels = new ArrayList(wd.n_2.m(list3, 10));
            final Iterator allergenIterator = list3.iterator();
            while (allergenIterator.hasNext()) {
                labels.add(DietScreens.labelFor((String) allergenIterator.next(), composer));
            }
            composer.q(false);
            // All allergen labels share one allergy_chip string, stored in extra so that it is
            // appended last.
            extra = vb.w8.c(R.string.allergy_chip, new Object[] { wd.l_2.H(labels, null, null, null, null, 63) }, composer);
        }
        // extra holds only the chip here, since it was reset after the request loop.
        final List plus = wd.l_2.P(wd.l_2.P(line, line2), extra != null ? vb.y9_2.c(extra) : wd.t_2.K);
        final List nonBlank = new ArrayList();
        final Iterator plusIterator = plus.iterator();
        while (plusIterator.hasNext()) {
            final Object element = plusIterator.next();
            if (!se.o_2.C((String) element)) {
                nonBlank.add(element);
            }
        }
        final String joined = wd.l_2.H(nonBlank, " · ", null, null, null, 62);
        composer.q(false);
        return joined;
    }
}
