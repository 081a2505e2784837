// Stand-in for kotlin.text.StringsKt (StringNumberConversions) under its renamed name se.u_2: f = toDoubleOrNull.
package se;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
