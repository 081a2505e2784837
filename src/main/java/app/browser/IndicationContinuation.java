/*
 * Continuation frame for ForwardingCollector.i. On resume it stores the result, sets the top bit
 * of switch_field, and calls i again with null and itself.
 */
package app.browser;

public final class IndicationContinuation extends be.c_2 {
    public Object result;
    public int switch_field;
    public final ForwardingCollector this$0;

    public IndicationContinuation(ForwardingCollector forwardingCollector, zd.c_2 continuation) {
        super(continuation);
        this.this$0 = forwardingCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.switch_field |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
