/*
 * Holds state for resuming RemoteConfigManager.verifyRecipeKeys: q saves the resumed value, sets
 * the sign bit of label, and calls verifyRecipeKeys again with a null list and this object.
 */
package app.assistant;

import be.c_2;

import java.util.List;

public final class ListContinuation extends c_2 {
    public List entries;
    public Object result;
    public final RemoteConfigManager owner;
    public int label;

    public ListContinuation(RemoteConfigManager remoteConfigManager, c_2 continuation) {
        super(continuation);
        this.owner = remoteConfigManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyRecipeKeys(null, this);
    }
}
