package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load NearbyRepository.setProfile starts: NearbyRefresher's refreshNearby for the profile.
 * changed (a profile other than the previous one) is its forceRefresh, so the shown fits are
 * first re-ranked from the cached menus.
 */
public final class NearbyLoadTask implements Function2 {
    public final boolean changed;
    public final DietProfile profile;
    public final NearbyRepository repository;

    /** The continuation slot is unused: the coroutine is started by launch. */
    public NearbyLoadTask(boolean changed, DietProfile profile, NearbyRepository repository, Continuation continuation) {
        this.changed = changed;
        this.profile = profile;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return NearbyRefresherKt.refreshNearby(this.repository, this.changed, this.profile, (Continuation) completion);
    }
}
