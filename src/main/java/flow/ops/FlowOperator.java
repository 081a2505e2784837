/*
 * One two-argument function object whose kind picks among unrelated behaviours, each reading
 * capture as its own type. Kind 0 folds a coroutine context element into a count against a
 * collector's context, and kind 2 orders two Suggestions. Kind 10 and every other kind search a
 * CharSequence for delimiters from a start index. Kinds 1 and 3 to 9 call a UI function with the
 * capture and a composer, and then return vd.z_2.a.
 */
package flow.ops;

import ai.talnevia.food.net.PlaceSummary;

import app.diet.RankedDish;
import app.diet.Verdict;
import app.core.AppScreens;
import app.core.BuilderScreenKt;
import app.core.DishUiKt;
import app.core.NoticesKt;
import app.navigation.mapper.FoodViewModel;
import app.order.CardCvcCheck;
import app.order.ComposeCallbacks;
import app.order.ServiceTypeAsk;
import app.helpers.FoodNavigation;
import app.ui2.FitStatus;
import app.ui2.MarkerIconKt;
import app.ui2.PlaceComparator;
import app.ui2.Suggestion;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FlowOperator implements je.e_2 {
    /**
     * Selects the branch in l; any value outside 0 to 10 falls to the string-delimiter default.
     */
    public final int kind;
    /**
     * Cast in l to the type its kind expects; a mismatch fails with ClassCastException on the
     * first call.
     */
    public final Object capture;

    /**
     * The first argument is not stored; only kind and capture decide behaviour.
     */
    public FlowOperator(int i, int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public FlowOperator(int i, Object obj) {
        this.kind = i;
        this.capture = obj;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Object obj3;
        Object obj4;
        switch (this.kind) {
            case 0:
                // Counts matching context elements; a Job must be the collector's own or one of its scope parents.
                af.w_2 collector = (af.w_2) this.capture;
                int intValue = ((Integer) obj).intValue();
                zd.f_2 element = (zd.f_2) obj2;
                zd.g_2 key = element.getKey();
                // Fetches the collector's own element under the same key from its context O, so
                // each element is checked against its counterpart.
                zd.f_2 coroutineContextElement = collector.O.a0(key);
                // Elements other than the Job key must be the identical instance; any difference
                // returns Integer.MIN_VALUE instead of a count.
                if (key != we.v_2.L) {
                    if (element != coroutineContextElement) {
                        return Integer.MIN_VALUE;
                    }
                } else {
                    we.e1_2 coroutineJob = (we.e1_2) coroutineContextElement;
                    we.e1_2 coroutineJob2 = (we.e1_2) element;
                    // Walks up from the emitting Job. The walk ends on the collector's Job or on a
                    // Job that is not a cf.q_2. A cf.q_2 moves on to the parent of its node from
                    // we.l1_2.L, and a missing node or null Job ends the walk at null.
                    while (true) {
                        if (coroutineJob2 != null) {
                            if (coroutineJob2 != coroutineJob && (coroutineJob2 instanceof cf.q_2)) {
                                we.n_2 node = (we.n_2) we.l1_2.L.get((cf.q_2) coroutineJob2);
                                if (node != null) {
                                    coroutineJob2 = node.getParent();
                                } else {
                                    obj4 = null;
                                    break;
                                }
                            } else {
                                obj4 = coroutineJob2;
                                break;
                            }
                        } else {
                            obj4 = null;
                            break;
                        }
                    }
                    // Example: the emitting Job is a cf.q_2 whose node's parent is the collector's
                    // Job J. The walk reaches J, which matches, so the count rises by one;
                    // reaching any other Job or null throws.
                    if (obj4 != coroutineJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj4 + ", expected child of " + coroutineJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (coroutineJob == null) {
                        return intValue;
                    }
                }
                return intValue + 1;
            case 1:
                // The second argument is unboxed but unused. Kinds 3 to 9 share this shape,
                // passing the capture and composer on with B(1), or B(7) for kind 4.
                String str = (String) this.capture;
                e3.o_2 composer = (e3.o_2) obj;
                ((Integer) obj2).intValue();
                BuilderScreenKt.Notice(str, composer, e3.b_2.B(1));
                break;
            case 2:
                // Orders two Suggestions by fit, then availability, then the captured comparator,
                // then place distance, returning at the first nonzero step.
                java.util.Comparator placeComparator = (java.util.Comparator) this.capture;
                Suggestion suggestion = (Suggestion) obj;
                Suggestion suggestion2 = (Suggestion) obj2;
                RankedDish rankedDish = suggestion.dish;
                RankedDish rankedDish2 = suggestion.dish;
                PlaceSummary place = suggestion.place;
                Verdict verdict = rankedDish.fit;
                RankedDish rankedDish3 = suggestion2.dish;
                RankedDish rankedDish4 = suggestion2.dish;
                PlaceSummary place2 = suggestion2.place;
                int compareTo = verdict.compareTo(rankedDish3.fit);
                if (compareTo != 0) {
                    return compareTo;
                }
                // Each side maps to 0 when its place is orderable and its dish's servedNow is not
                // FALSE, null included, and to 1 otherwise. For example, an orderable place with
                // servedNow null gives 0, but with servedNow FALSE gives 1; both values go to
                // ke.n_2.f.
                compareTo = ke.n_2.f((place.isOrderable() && !ke.n_2.a(rankedDish2.dish.servedNow, Boolean.FALSE)) ? 0 : 1, (place2.isOrderable() && !ke.n_2.a(rankedDish4.dish.servedNow, Boolean.FALSE)) ? 0 : 1);
                if (compareTo != 0) {
                    return compareTo;
                }
                // The captured comparator is applied to the two RankedDish values, not the places.
                compareTo = placeComparator.compare(rankedDish2, rankedDish4);
                if (compareTo != 0) {
                    return compareTo;
                }
                return ke.n_2.f(place.distanceM, place2.distanceM);
            case 3:
                ServiceTypeAsk serviceTypeAsk = (ServiceTypeAsk) this.capture;
                e3.o_2 composer2 = (e3.o_2) obj;
                ((Integer) obj2).intValue();
                NoticesKt.showSheet(serviceTypeAsk, composer2, e3.b_2.B(1));
                break;
            case 4:
                je.c_2 function1 = (je.c_2) this.capture;
                e3.o_2 composer3 = (e3.o_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.GoogleSignIn(function1, composer3, e3.b_2.B(7));
                break;
            case 5:
                CardCvcCheck cardCvcCheck = (CardCvcCheck) this.capture;
                e3.o_2 composer4 = (e3.o_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.InfoSheet(cardCvcCheck, composer4, e3.b_2.B(1));
                break;
            case 6:
                ComposeCallbacks otpState = (ComposeCallbacks) this.capture;
                e3.o_2 composer5 = (e3.o_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.OtpSection(otpState, composer5, e3.b_2.B(1));
                break;
            case 7:
                FitStatus fitStatus = (FitStatus) this.capture;
                e3.o_2 composer6 = (e3.o_2) obj;
                ((Integer) obj2).intValue();
                // Unlike its neighbours, this passes the composer's composer field rather than the
                // composer itself.
                MarkerIconKt.drawMarkerLabel(fitStatus, composer6.composer, e3.b_2.B(1));
                break;
            case 8:
                RankedDish rankedDish5 = (RankedDish) this.capture;
                e3.o_2 composer7 = (e3.o_2) obj;
                ((Integer) obj2).intValue();
                DishUiKt.drawDishHeader(rankedDish5, composer7, e3.b_2.B(1));
                break;
            case 9:
                FoodViewModel foodViewModel = (FoodViewModel) this.capture;
                e3.o_2 composer8 = (e3.o_2) obj;
                ((Integer) obj2).intValue();
                FoodNavigation.show(foodViewModel, composer8, e3.b_2.B(1));
                break;
            case 10:
                // Capture holds single-char delimiters; obj is the text and obj2 the start index.
                char[] charArr = (char[]) this.capture;
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ke.n_2.e(charSequence, "$this$DelimitedRangesSequence");
                int indexOfAny = se.o_2.B(charSequence, charArr, intValue2, false);
                // A negative result from se.o_2.B ends the search with null. Otherwise the index
                // is paired with length 1, since each delimiter is one char.
                if (indexOfAny < 0) {
                    return null;
                }
                return new vd.j_2(Integer.valueOf(indexOfAny), 1);
            default:
                // Finds the first delimiter at or after the start index and returns its index and length.
                List list = (List) this.capture;
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ke.n_2.e(charSequence2, "$this$DelimitedRangesSequence");
                // A one-entry list uses a single se.o_2.A call from the start index; a
                // non-negative result is paired with that delimiter.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size != 0) {
                        if (size == 1) {
                            String str2 = (String) list.get(0);
                            int indexOfWith = se.o_2.A(charSequence2, str2, intValue3, false, 4);
                            if (indexOfWith >= 0) {
                                obj3 = new vd.j_2(Integer.valueOf(indexOfWith), str2);
                            } else {
                                obj3 = null;
                            }
                        } else {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                    } else {
                        throw new NoSuchElementException("List is empty.");
                    }
                } else {
                    // A negative start is raised to 0, so the scan never begins before the text.
                    if (intValue3 < 0) {
                        intValue3 = 0;
                    }
                    // The range up to the text length supplies the last position L and step M for
                    // the scan below. Strings use se.v_2.j as the per-delimiter test, and other
                    // CharSequences use se.o_2.H.
                    pe.b_2 intRange = new pe.d_2(intValue3, charSequence2.length(), 1);
                    boolean z = charSequence2 instanceof String;
                    int i2 = intRange.M;
                    int i3 = intRange.L;
                    obj3 = null;
                    if (z) {
                        // Scans only when the start lies on the near side of L for the step's
                        // sign; otherwise the result stays null.
                        if ((i2 > 0 && intValue3 <= i3) || (i2 < 0 && i3 <= intValue3)) {
                            while (true) {
                                // At each position the list is tried in order, so if two entries
                                // would both be accepted there, the earlier one is returned.
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj4 = null;
                                        break;
                                    } else {
                                        obj4 = it.next();
                                        String str3 = (String) obj4;
                                        if (se.v_2.j(0, intValue3, str3.length(), str3, (String) charSequence2, false)) {
                                            break;
                                        }
                                    }
                                }
                                final String str4 = (String) obj4;
                                if (str4 != null) {
                                    obj3 = new vd.j_2(Integer.valueOf(intValue3), str4);
                                    break;
                                }
                                // Stops after testing position L; otherwise advances by the step.
                                // If no position matches, the result stays null.
                                if (intValue3 == i3) {
                                    break;
                                }
                                intValue3 += i2;
                            }
                        }
                    } else if ((i2 > 0 && intValue3 <= i3) || (i2 < 0 && i3 <= intValue3)) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj4 = null;
                                    break;
                                } else {
                                    obj4 = it2.next();
                                    String str5 = (String) obj4;
                                    if (se.o_2.H(str5, 0, charSequence2, intValue3, str5.length(), false)) {
                                        break;
                                    }
                                }
                            }
                            final String str6 = (String) obj4;
                            if (str6 != null) {
                                obj3 = new vd.j_2(Integer.valueOf(intValue3), str6);
                                break;
                            }
                            if (intValue3 == i3) {
                                break;
                            }
                            intValue3 += i2;
                        }
                    }
                }
                vd.j_2 keyValue = (vd.j_2) obj3;
                if (keyValue != null) {
                    // Turns the (index, delimiter) pair into (index, delimiter length); a match of
                    // "ab" at 3 becomes (3, 2).
                    return new vd.j_2(keyValue.K, Integer.valueOf(((String) keyValue.L).length()));
                }
                return null;
        }
        return vd.z_2.a;
    }
}
