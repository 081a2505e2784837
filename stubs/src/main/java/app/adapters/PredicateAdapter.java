// Stand-in for the R8-merged synthetic adapter that turns a kotlin Function1 into a java.util.function.Predicate (Kotlin's removeIf { }), under the name app.adapters.PredicateAdapter.
package app.adapters;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    /** The merged-lambda kind; every kind tests through the wrapped function. */
    public final int kind;
    public final Function1 function;

    public PredicateAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}
