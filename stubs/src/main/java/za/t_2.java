// Stand-in for Play services' Objects.equal and Preconditions.checkNotEmpty, merged under the renamed za.t_2.
package za;

import android.text.TextUtils;

public final class t_2 {
    private t_2() {
    }

    /** Objects.equal: null-safe equality. */
    public static boolean i(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** Preconditions.checkNotEmpty: the string, or IllegalArgumentException with the message. */
    public static String e(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
