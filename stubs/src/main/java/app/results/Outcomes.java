// Stand-in for kotlin.Result's exceptionOrNull under the dialect name app.results.Outcomes (delegates to vd.Result).
package app.results;

public final class Outcomes {

    private Outcomes() {
    }

    /** Result.exceptionOrNull(): the failure's exception, or null for a success value. */
    public static Throwable exceptionOf(Object result) {
        return vd.Result.exceptionOrNull(result);
    }
}
