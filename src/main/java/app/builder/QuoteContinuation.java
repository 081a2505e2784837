/*
 * Keeps the state of BuildSession.submitBuild across a suspension: two strings and two Double
 * values, the resumed result, and label. q sets label's sign bit and then calls submitBuild again
 * with null arguments and this object.
 */
package app.builder;

public final class QuoteContinuation extends be.c_2 {
    public String first;
    public String second;
    public Double lower;
    public Double upper;
    public Object result;
    public int label;
    public final BuildSession owner;

    public QuoteContinuation(BuildSession owner, be.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitBuild(null, null, null, null, this);
    }
}
