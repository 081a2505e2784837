// Stand-in for protobuf-lite's GeneratedMessageLite.Builder in Health Connect's shaded protos (renamed r0_2): L is the message being built.
package androidx.health.platform.client.proto;

public class r0_2 {
    /** A Health Connect proto message: copied before a built one is changed again. */
    public abstract static class Message implements Cloneable {
        Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The message under construction. */
    public Message L;
    private boolean built;

    protected r0_2(Message message) {
        this.L = message;
    }

    /** copyOnWrite: a builder reused after build() works on a fresh copy. */
    public void c() {
        if (built) {
            L = L.copy();
            built = false;
        }
    }

    /** build. */
    public Message a() {
        built = true;
        return L;
    }
}
