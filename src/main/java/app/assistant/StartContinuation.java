/*
 * Holds state for resuming RemoteConfigManager.parseConfig: q stores the resumed value in result,
 * sets the sign bit of label, and calls parseConfig with null and itself.
 */
package app.assistant;

import be.c_2;

public final class StartContinuation extends c_2 {
    public Object result;
    public final RemoteConfigManager owner;
    public int label;

    public StartContinuation(RemoteConfigManager remoteConfigManager, c_2 continuation) {
        super(continuation);
        this.owner = remoteConfigManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseConfig(null, this);
    }
}
