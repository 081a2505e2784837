package app.recipe;

/**
 * No message is passed to Exception, so getMessage() returns null; callers read gate and summary
 * instead.
 */
public final class StoppedAtGateException extends Exception {
    public final PayGate gate;
    public final nf.m_2 summary;

    public StoppedAtGateException(nf.m_2 summary, PayGate gate) {
        this.summary = summary;
        this.gate = gate;
    }

    public final PayGate getGate() {
        return this.gate;
    }

    public final nf.m_2 getSummary() {
        return this.summary;
    }
}
