package app.recipe;

import nf.m_2;

/**
 * Checked exception; no message is passed to Exception, so getMessage() is null.
 */
public final class CheckoutFailure extends Exception {

    public final m_2 reason;

    public CheckoutFailure(m_2 reason) {
        this.reason = reason;
    }

    public final m_2 getReason() {
        return this.reason;
    }
}
