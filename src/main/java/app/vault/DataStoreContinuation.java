/*
 * Holds the resume state for SyncAction.emit. The result and label fields record each resume, and
 * collector is left for emit to fill.
 */
package app.vault;

import app.coroutine.SyncAction;

public final class DataStoreContinuation extends be.c_2 {
    public Object result;
    public int label;
    public ze.f_2 collector;
    public final SyncAction action;

    public DataStoreContinuation(SyncAction syncAction, zd.c_2 continuation) {
        super(continuation);
        this.action = syncAction;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits; for example, label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.action.emit(null, this);
    }
}
