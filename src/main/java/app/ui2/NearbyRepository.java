/*
 * Holds one NearbyState in stateFlow and changes it by reading the current value, building a
 * changed copy with NearbyState.copy, and repeating until flow.h(old, new) returns true.
 * mergePlaces adds only places whose placeId is not yet shown, each with a distance from the
 * state's position, and clearPlaces and dismissHere write reduced copies. setProfile stores the
 * diet profile, calls h(null) on the earlier profile and retry jobs, and hands a NearbyLoadTask to
 * the scope. selectPlace picks at most one dish per place and returns the best-ranked one with an
 * OK or FIX verdict. scheduleRetry counts attempts and passes a RetryDelays delay to DietSyncJob.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.DietRanker;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.core.diet.Nutrition;
import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.food.net.PlaceSummary;

import android.util.Log;

import app.browser.AppContainer;
import app.ui.MultiLambda;
import app.diet.RankedDish;
import app.diet.Verdict;
import flow.ops.FlowOperator;
import app.coroutine.CoroutineTasks;
import app.core.RetryDelays;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the nearby-places state and picks a suggested dish that fits the diet profile.
 */
public final class NearbyRepository implements here.HereController, DietPlanner {
    public final AppContainer g;
    public final we.y_2 scope;

    public final ze.q0_2 stateFlow;
    public final ze.q0_2 publicState;

    public final ConcurrentHashMap<Long, kotlin.Pair<PlaceDetail, Boolean>> detailCache;
    public vd.p_2 lastResult;
    public DietProfile profile;
    public we.t1_2 profileJob;
    public we.t1_2 retryJob;
    /**
     * Incremented only by scheduleRetry and set to 0 only by retry(); setProfile leaves it as it
     * is, so the delays keep growing across profile loads until retry() runs.
     */
    public int retryCount;
    public we.t1_2 searchJob;
    public ArrayList pendingPlaces;

    public NearbyRepository(AppContainer g, we.y_2 scope) {
        ke.n_2.e(g, "g");
        ke.n_2.e(scope, "scope");
        this.g = g;
        this.scope = scope;
        // Read once here and put into the initial state; nothing in this class reads the setting
        // again.
        boolean enabled = g.settings.isEnabled();
        this.stateFlow = ze.f0_2.b(new NearbyState(
                true,
                1.27672, 103.84515,
                true, wd.t_2.K, null, null, wd.u_2.K, false,
                ConnectionStatus.OK, null, enabled, null));
        // The same object as stateFlow, so readers of getState() see every write made through
        // stateFlow.
        this.publicState = this.stateFlow;
        this.detailCache = new ConcurrentHashMap();
        // Each new repository hands two NearbyInitTask instances, differing only in their last
        // argument (0 and 1), to we.b0_2.u with its scope.
        we.b0_2.u(this.scope, null, null,
                new NearbyInitTask(this, null, 0), 3);
        we.b0_2.u(this.scope, null, null,
                new NearbyInitTask(this, null, 1), 3);
    }

    /**
     * With no held profile nothing happens and the count stays unchanged.
     */
    public static final void scheduleRetry(NearbyRepository repository) {
        DietProfile dp = repository.profile;
        if (dp == null) return;
        vd.j_2[] fields = new vd.j_2[2];
        // attempt is the count before the increment, while the log shows the count after it.
        // Example: retryCount 0 gives a delay for attempt 0, logs attempt=1 and leaves retryCount
        // at 1.
        int attempt = repository.retryCount++;
        kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
        // nextDouble gives a value in [0, 1), which RetryDelays combines with the attempt number.
        long ms = RetryDelays.delayMs(attempt, defaultRandom.nextDouble());
        fields[0] = new vd.j_2("in_ms", Long.valueOf(ms));
        fields[1] = new vd.j_2("attempt", Integer.valueOf(repository.retryCount));
        Log.i("MP", "nearby_retry" + wd.k_2.u(fields, new MultiLambda(1), 30));
        // The job is kept in retryJob so that a later setProfile can call h(null) on it.
        repository.retryJob = we.b0_2.u(repository.scope, null, null, new DietSyncJob(ms, repository, dp, null), 3);
    }

    /**
     * dp decides the halal filter, while dietProfile builds the ranking comparator. The method
     * returns null when no place yields a suggestion with an acceptable verdict.
     */
    public static final Suggestion selectPlace(NearbyRepository repository, List placeList, Map planMap, DietProfile dp, DietProfile dietProfile) {
        ArrayList arr = new ArrayList();
        for (Object element : placeList) {
            PlaceSummary p = (PlaceSummary) element;
            boolean halalOnly = ke.n_2.a(dp.halal, Boolean.TRUE);
            // A place is dropped only when all three hold: dp.halal is TRUE, halalMode is
            // "certified", and the place's halalCertified is not TRUE. Example: halal TRUE, mode
            // "certified", halalCertified null means dropped; halal null means kept whatever the
            // place says.
            if (!halalOnly || !ke.n_2.a(dp.halalMode, "certified") || ke.n_2.a(p.halalCertified, Boolean.TRUE)) {
                arr.add(element);
            }
        }
        DietRanker ranker = (DietRanker) repository.g.dietState.getValue();
        Set tags = DietRanker.Companion.getStopWords();
        // The comparator comes from the ranker held in the container's dietState at call time.
        Comparator tree = ranker.comparator(dietProfile, ranker.buildCriteria(dietProfile), null);
        ArrayList arr3 = new ArrayList();
        for (Object element : arr) {
            PlaceSummary p2 = (PlaceSummary) element;
            // A place with no PlaceFit under its placeId gives no suggestion.
            PlaceFit plan = (PlaceFit) planMap.get(p2.placeId);
            Suggestion suggestion = null;
            if (plan != null) {
                ArrayList items = plan.fittingItems();
                se.m_2 drinkPattern = GeoDistance.drinkPattern;
                Object found = null;
                Iterator it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    RankedDish candidate = (RankedDish) next;
                    ke.n_2.e(candidate, "r");
                    Dish item = candidate.dish;
                    String[] parts = new String[2];
                    parts[0] = item.section;
                    parts[1] = item.dishName;
                    // Lower-casing with Locale.ROOT keeps the drink pattern match the same on
                    // every device locale.
                    String lowerCase = wd.l_2.H(wd.k_2.q(parts), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                    ke.n_2.d(lowerCase, "toLowerCase(...)");
                    // Drinks are skipped; a dish counts once it is filling enough or has no nutrition data.
                    if (!drinkPattern.a(lowerCase)) {
                        Nutrition nutrition = candidate.nutrition;
                        // The limits are inclusive. Example: kcal 120 with protein 15 counts, and
                        // kcal 120 with protein 8 is passed over.
                        if (nutrition == null || nutrition.kcal >= 150.0 || nutrition.proteinG >= 12.0) {
                            found = next;
                            break;
                        }
                    }
                }
                RankedDish dish = (RankedDish) found;
                if (dish == null) {
                    // When no dish passes, the dish comes from wd.l_2.C on the whole fitting list,
                    // which can still be null and then yields no suggestion.
                    dish = (RankedDish) wd.l_2.C(items);
                }
                if (dish != null) {
                    PlaceDetail detail = plan.detail;
                    // Without a loaded detail the place is skipped even when a dish was found.
                    if (detail != null) {
                        suggestion = new Suggestion(p2, detail, dish);
                    }
                }
            }
            if (suggestion != null) {
                arr3.add(suggestion);
            }
        }
        // Suggestions are ordered by the ranker's comparator, wrapped in FlowOperator and
        // SortComparator.
        List sorted = wd.l_2.T(arr3, new SortComparator(0, new FlowOperator(2, tree)));
        Object best = null;
        Iterator ranked = sorted.iterator();
        while (true) {
            if (!ranked.hasNext()) {
                break;
            }
            Object next = ranked.next();
            Verdict fit = ((Suggestion) next).dish.fit;
            // The first suggestion in ranked order with verdict OK or FIX wins. Higher-ranked ones
            // with any other verdict are passed over.
            if (fit == Verdict.OK || fit == Verdict.FIX) {
                best = next;
                break;
            }
        }
        return (Suggestion) best;
    }

    public final void mergePlaces(List list) {
        ke.n_2.e(list, "list");
        // An empty list returns before anything is cached or written.
        if (list.isEmpty()) {
            return;
        }
        // The whole list is cached, including places already shown, before the state is read.
        this.g.placeRepository.cacheSummaries(list);
        // Each pass starts again from the current state, so the known ids, distances and limits
        // all come from the value that flow.h is compared against.
        while (true) {
            ze.q0_2 flow = this.stateFlow;
            Object oldValue = flow.getValue();
            NearbyState cur = (NearbyState) oldValue;
            Iterable places = cur.places;
            // The map is sized from the current place count, but never below 16.
            int capacity = wd.a0_2.b(wd.n_2.m(places, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map known = new LinkedHashMap(capacity);
            for (Object element : places) {
                PlaceSummary it = (PlaceSummary) element;
                known.put(it.placeId, element);
            }
            ArrayList arr = new ArrayList();
            for (Object element : list) {
                PlaceSummary s = (PlaceSummary) element;
                // Incoming places whose placeId is already shown are ignored, so their stored
                // entries keep their earlier values.
                if (!known.containsKey(s.placeId)) {
                    arr.add(element);
                }
            }
            ArrayList measured = new ArrayList(wd.n_2.m(arr, 10));
            for (Object element : arr) {
                PlaceSummary s = (PlaceSummary) element;
                // The distance is measured from the state's lat and lng at the moment of this
                // pass.
                PlaceSummary copy = PlaceSummary.copy$default(s, GeoDistance.distanceMeters(cur.lat, cur.lng, s.latitude, s.longitude), false, false, null, null, -65);
                measured.add(copy);
            }
            // When every incoming place was already known, cur is unchanged and flow.h is called
            // with the old value.
            if (!measured.isEmpty()) {
                ArrayList merged = wd.l_2.P(cur.places, measured);
                ArrayList first = new ArrayList();
                ArrayList second = new ArrayList();
                for (Object element : merged) {
                    PlaceSummary it = (PlaceSummary) element;
                    // Mapped places keep the order they had in the merged list and come before all
                    // unmapped ones.
                    if (it.mapped) {
                        first.add(element);
                    } else {
                        second.add(element);
                    }
                }
                // Mapped places are all kept; of the rest at most 600 stay, in sorted order.
                ArrayList newPlaces = wd.l_2.P(first, wd.l_2.U(wd.l_2.T(second, new DistanceSort(0)), 600));
                cur = NearbyState.copy(cur, false, 0.0, 0.0, false, newPlaces, null, null, null, false, null, null, null, 8175);
            }
            if (flow.h(oldValue, cur)) {
                return;
            }
        }
    }

    public final void clearPlaces() {
        while (true) {
            ze.q0_2 flow = this.stateFlow;
            Object oldValue = flow.getValue();
            NearbyState cur = (NearbyState) oldValue;
            // Every argument but the state and 4095 is a default, so NearbyState.copy decides from
            // the mask which fields change.
            NearbyState next = NearbyState.copy(cur, false, 0.0, 0.0, false, null, null, null, null, false, null, null, null, 4095);
            if (flow.h(oldValue, next)) {
                return;
            }
        }
    }

    public final AppContainer getContainer() {
        return g;
    }

    /**
     * Where and when the user was first seen at the current spot (lat, lng, time in ms), kept in
     * lastResult; the "I'm here" lookup measures its age from it.
     */
    public final vd.p_2<Double, Double, Long> getAnchor() {
        // The cast is unchecked, so whatever was stored in lastResult is returned as is.
        return (vd.p_2<Double, Double, Long>) lastResult;
    }

    public final void setAnchor(vd.p_2<Double, Double, Long> anchor) {
        this.lastResult = anchor;
    }

    /** Puts the venues an "I'm here" lookup found among the shown places. */
    public final void showCandidates(List candidates) {
        mergePlaces(candidates);
    }

    public final ze.q0_2 getState() {
        return publicState;
    }

    public final void refresh(boolean force) {
        // Without force, a refresh is skipped while a suggestion is already in the state.
        if (!force && ((NearbyState) stateFlow.getValue()).suggestion != null) {
            return;
        }
        CoroutineTasks task = new CoroutineTasks(this, 8);
        we.b0_2.u(scope, null, null, task, 3);
    }

    public final void setProfile(DietProfile profile) {
        ke.n_2.e(profile, "profile");
        // same is the result of ke.n_2.a on the old and new profile. Even an equal profile goes on
        // to cancel the running jobs and start a new load.
        boolean same = ke.n_2.a(this.profile, profile);
        boolean changed = !same;
        this.profile = profile;
        we.l1_2 job = profileJob;
        if (job != null) {
            // h(null) is called on the earlier jobs before the state is written, and before the
            // new task is handed off.
            job.h(null);
        }
        we.l1_2 retry = this.retryJob;
        if (retry != null) {
            retry.h(null);
        }
        Object value;
        ze.q0_2 flow;
        NearbyState next;
        do {
            flow = stateFlow;
            value = flow.getValue();
            NearbyState cur = (NearbyState) value;
            if (!same) {
                // A different profile is stored and the fields that depend on it are reset.
                next = NearbyState.copy(cur, true, 0.0, 0.0, false, null, null, profile, wd.u_2.K, false, null, null, null, 7710);
            } else {
                next = NearbyState.copy(cur, true, 0.0, 0.0, false, null, null, null, null, false, null, null, null, 8190);
            }
        } while (!flow.h(value, next));
        // changed tells the task whether the profile differs from the one held before.
        NearbyLoadTask task = new NearbyLoadTask(changed, profile, this, null);
        // Kept so that the next setProfile can call h(null) on this job.
        profileJob = we.b0_2.u(scope, null, null, task, 3);
    }

    /** Loads for the profile: the same as setProfile. */
    @Override
    public final void load(DietProfile profile) {
        setProfile(profile);
    }

    /** Ranks again for the profile (e.g. after the learned preferences changed): a new load. */
    @Override
    public final void refresh(DietProfile profile) {
        setProfile(profile);
    }

    /** "Try again": a fresh retry count, then a new load for the held profile, if any. */
    @Override
    public final void retry() {
        // The count is reset even when there is no profile; then nothing else happens.
        this.retryCount = 0;
        DietProfile dp = this.profile;
        if (dp != null) {
            setProfile(dp);
        }
    }

    /** "Not here": the "I'm here" picker is closed; every other field is kept. */
    @Override
    public final void dismissHere() {
        while (true) {
            ze.q0_2 flow = this.stateFlow;
            Object oldValue = flow.getValue();
            NearbyState next = ((NearbyState) oldValue).copy((HereState) null);
            if (flow.h(oldValue, next)) {
                return;
            }
        }
    }

    /** The map's bounds (four values) and zoom changed: ViewportFunction's body, a viewport load. */
    @Override
    public final void viewport(double lat, double lng, double latSpan, double lngSpan, double zoom) {
        // A new ViewportFunction is made for every call.
        new ViewportFunction(this).invoke(lat, lng, latSpan, lngSpan, zoom);
    }
}
