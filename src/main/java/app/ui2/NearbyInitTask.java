package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

import app.data.Settings2;
import app.net.delete.NetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Map;

/**
 * The two jobs NearbyRepository starts on its scope when it is built; each collects a flow for as
 * long as the scope lives, and emit handles one value of it. Kind 0 follows the saved diet profile
 * (the settings flow): a profile other than the one held is set, which starts a load. Kind 1
 * follows connectivity: after a reconnect (a new generation while online) a failed load is
 * retried from a fresh count, and losing the network marks a failed load OFFLINE.
 */
public final class NearbyInitTask implements Function2, FlowCollector {
    public final NearbyRepository repository;
    public final int kind;
    /** Kind 1: the connectivity generation seen last; any change counts as a reconnect. */
    public int lastGeneration;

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
        return this.repository.g.netState.state.collect(this, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NearbyRepository repository = this.repository;
        if (this.kind == 0) {
            DietProfile profile = ((Settings2) value).profile;
            if (profile != null && !Intrinsics.areEqual(profile, repository.profile)) {
                repository.setProfile(profile);
            }
            return Unit.INSTANCE;
        }
        NetState status = (NetState) value;
        boolean reconnect = status.generation != this.lastGeneration;
        this.lastGeneration = status.generation;
        NearbyState current = (NearbyState) repository.stateFlow.getValue();
        if (status.online && reconnect && current.server != ConnectionStatus.OK) {
            repository.retry();
        } else if (!status.online && current.server != ConnectionStatus.OK) {
            // Every field but server (bit 512) is kept.
            while (true) {
                Object old = repository.stateFlow.getValue();
                NearbyState next = NearbyState.copy((NearbyState) old, false, 0.0, 0.0, false, (ArrayList) null, (Suggestion) null, (DietProfile) null, (Map) null, false, ConnectionStatus.OFFLINE, (String) null, (HereState) null, 7679);
                if (repository.stateFlow.h(old, next)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
