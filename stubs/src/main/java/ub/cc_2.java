// Stand-in for androidx.core.util.Preconditions under its renamed name ub.cc_2: d is checkNotNull(reference, message).
package ub;

public final class cc_2 {

    private cc_2() {
    }

    public static <T> T d(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
