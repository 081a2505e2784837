// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name ke.l_2.
package ke;

/** Function reference; L is the bound receiver, or CallableReference.NO_RECEIVER when unbound. */
public class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object L;

    public l_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.L = this.receiver;
    }

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = this.receiver;
    }

    /** The split flags are packed as the real class keeps them: bit 0 for flags, the rest shifted up by one. */
    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, (flags & 1) | (extraFlags << 1));
        this.L = this.receiver;
    }
}
