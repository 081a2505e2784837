// Stand-in for kotlin.text.StringsKt (Indent) under its renamed name se.p_2: b = prependIndent with its default four-space indent.
package se;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static String b(String text) {
        return StringsKt.prependIndent(text, "    ");
    }
}
