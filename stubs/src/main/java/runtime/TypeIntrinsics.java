// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the dialect name runtime.TypeIntrinsics: assertArity is beforeCheckcastToFunctionOfArity.
package runtime;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object assertArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
