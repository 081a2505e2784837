// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its renamed name ke.b0_2.
package ke;

public final class b0_2 {
    private b0_2() {
    }

    /** beforeCheckcastToFunctionOfArity, with the arity first. */
    public static Object b(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
