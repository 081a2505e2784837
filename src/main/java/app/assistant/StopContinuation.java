/*
 * Holds state for resuming RemoteConfigManager.refreshConfig: q stores the resumed value and marks
 * label with its sign bit while keeping the lower bits. It then calls refreshConfig with only
 * itself.
 */
package app.assistant;

import be.c_2;

public final class StopContinuation extends c_2 {
    public Object result;
    public final RemoteConfigManager owner;
    public int label;

    public StopContinuation(RemoteConfigManager remoteConfigManager, c_2 continuation) {
        super(continuation);
        this.owner = remoteConfigManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshConfig(this);
    }
}
