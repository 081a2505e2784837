// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name ke.FunctionReferenceImpl.
package ke;

/** Another name for ke.l_2. */
public class FunctionReferenceImpl extends l_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
