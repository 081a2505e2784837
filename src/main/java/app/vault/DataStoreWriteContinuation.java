/*
 * Holds the resume state for SyncAction.emit, like DataStoreContinuation but with no collector
 * field. q records the resumed value and re-enters emit with itself.
 */
package app.vault;

import app.coroutine.SyncAction;

public final class DataStoreWriteContinuation extends be.c_2 {
    public Object result;
    public final SyncAction action;
    public int label;

    public DataStoreWriteContinuation(SyncAction syncAction, zd.c_2 continuation) {
        super(continuation);
        this.action = syncAction;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.emit(null, this);
    }
}
