/*
 * Resume object for SessionStorage.getOrCreateId, holding the resumed value in result and the step
 * in label.
 */
package app.data;

import ai.talnevia.food.data.SessionStorage;

public final class FoodDbFContinuation extends be.c_2 {
    public Object result;
    public final SessionStorage sessionStorage;
    public int label;

    public FoodDbFContinuation(SessionStorage sessionStorage, be.c_2 continuation) {
        super(continuation);
        this.sessionStorage = sessionStorage;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label is set before calling back in with this object, the usual marker
        // for a resumed rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.sessionStorage.getOrCreateId(this);
    }
}
