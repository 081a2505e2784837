/*
 * Holds the state of a suspended SessionManager.cleanupSession call. When q is resumed, it records
 * the value, sets the sign bit of stateBits and re-enters cleanupSession, passing itself as the
 * only argument.
 */
package app.font.continuation;

public final class CleanupSessionContinuation extends be.c_2 {
    public Object resumeValue;
    public int stateBits;
    public final SessionManager this$0;

    public CleanupSessionContinuation(SessionManager sessionManager, be.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object q(Object obj) {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.cleanupSession(this);
    }
}
