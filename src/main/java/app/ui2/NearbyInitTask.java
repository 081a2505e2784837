package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

import app.coroutine.SyncAction;
import app.data.Settings2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The two jobs NearbyRepository starts on its scope when it is built; each collects a flow for as
 * long as the scope lives; emit handles one settings value (kind 0). Kind 0 follows the saved diet profile
 * (the settings flow): a profile other than the one held is set, which starts a load. Kind 1
 * follows connectivity through the first commit's SyncAction kind 2: after a reconnect a failed
 * load is retried from a fresh count, and losing the network marks a failed load OFFLINE.
 */
public final class NearbyInitTask implements Function2, FlowCollector {
    public final NearbyRepository repository;
    public final int kind;
    /** The continuation slot is unused: the coroutine is started by launch. */
    public NearbyInitTask(NearbyRepository repository, Continuation continuation, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        if (this.kind == 0) {
            return this.repository.g.repository.settings.collect(this, continuation);
        }
        return this.repository.g.netState.state.collect(new SyncAction(2, new Ref.IntRef(), this.repository), continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NearbyRepository repository = this.repository;
        DietProfile profile = ((Settings2) value).profile;
        if (profile != null && !Intrinsics.areEqual(profile, repository.profile)) {
            repository.setProfile(profile);
        }
        return Unit.INSTANCE;
    }
}
