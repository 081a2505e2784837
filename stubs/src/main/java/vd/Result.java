// Stand-in for kotlin.Result (a boxed result) under its invented name vd.Result; a(value) reads the failure out of an unboxed result as Result.exceptionOrNull does.
package vd;

public class Result {
    /** The unboxed result: the value, or a real kotlin.Result.Failure. */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result) {
            result = ((Result) result).value;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    public final boolean isSuccess() {
        return !(value instanceof kotlin.Result.Failure);
    }

    public final boolean isFailure() {
        return value instanceof kotlin.Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
