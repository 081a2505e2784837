/*
 * Holds the state of a suspended SessionCipher.decrypt call. When q is resumed with a value, it
 * stores that value, sets bit 31 of stateBits and calls decrypt again, passing itself.
 */
package app.font.continuation;

import ai.talnevia.food.auth.SessionCipher;

public final class AuthSuspendCall extends be.c_2 {
    public Object resumeValue;
    public int stateBits;
    public final SessionCipher this$0;

    public AuthSuspendCall(SessionCipher sessionCipher, be.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionCipher;
    }

    @Override
    public final Object q(Object obj) {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.decrypt(this);
    }
}
