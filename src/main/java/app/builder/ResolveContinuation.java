/*
 * Saves the state of MultiPurposeAdapter.resolve across a suspension: an object, a name, a
 * BrowserSession, a list of items, the resumed result and label. q records the result, sets
 * label's sign bit and calls resolve again with a null first argument and this object.
 */
package app.builder;

import app.callback.MultiPurposeAdapter;
import app.webview.BrowserSession;

import java.util.ArrayList;

public final class ResolveContinuation extends be.c_2 {
    public Object first;
    public String name;
    public BrowserSession state;
    public ArrayList items;
    public Object result;
    public int label;
    public final MultiPurposeAdapter owner;

    public ResolveContinuation(MultiPurposeAdapter owner, be.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
