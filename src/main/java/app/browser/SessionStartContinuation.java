/*
 * Continuation frame for AppContainer.refreshCaches. On resume it stores the result, sets the top
 * bit of switch_field, and re-enters refreshCaches with itself.
 */
package app.browser;

public final class SessionStartContinuation extends be.c_2 {
    public Object result;
    public int switch_field;
    public final AppContainer this$0;

    public SessionStartContinuation(AppContainer appContainer, be.c_2 continuation) {
        super(continuation);
        this.this$0 = appContainer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.switch_field |= Integer.MIN_VALUE;
        return this.this$0.refreshCaches(this);
    }
}
