/*
 * Holds the resume state for a suspended BuildSession.invokeOrThrow call: q stores the result,
 * sets the sign bit of label for the re-entered method to test, and calls invokeOrThrow again with
 * this object.
 */
package app.builder;

import app.build.HttpException;

public final class FetchContinuation extends be.c_2 {
    public Object result;
    public int label;
    public final BuildSession owner;

    public FetchContinuation(BuildSession owner, be.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) throws HttpException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BuildSession.invokeOrThrow(this.owner, null, this);
    }
}
