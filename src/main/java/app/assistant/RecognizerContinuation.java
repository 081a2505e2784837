/*
 * Holds state for resuming RemoteConfigManager.fetchIfStale: q saves the resumed value and ORs
 * Integer.MIN_VALUE into label, so a label of 2 becomes 0x80000002. It then calls fetchIfStale
 * with 0L, false and itself.
 */
package app.assistant;

import be.c_2;

public final class RecognizerContinuation extends c_2 {
    public boolean acceptOnly;
    public String language;
    public String model;
    public Object result;
    public final RemoteConfigManager owner;
    public int label;
    public long timeoutMillis;

    public RecognizerContinuation(RemoteConfigManager remoteConfigManager, c_2 continuation) {
        super(continuation);
        this.owner = remoteConfigManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchIfStale(0L, false, this);
    }
}
