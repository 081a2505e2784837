// Stand-in for com.google.android.gms.common.internal.Preconditions under the dialect name validation.Guards: requireNonNull = checkNotNull.
package validation;

public final class Guards {
    private Guards() {
    }

    /** checkNotNull: the reference, or NullPointerException("null reference"). */
    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
