// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its invented name app.runtime.FunctionReference.
package app.runtime;

/** Another name for ke.l_2. */
public class FunctionReference extends ke.l_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
