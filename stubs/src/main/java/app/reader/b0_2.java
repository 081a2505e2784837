// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted under its renamed name app.reader.b0_2 (arguments swapped: value, then builder).
package app.reader;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class b0_2 {
    private b0_2() {
    }

    /** Appends value to sb as a quoted, escaped JSON string. */
    public static void a(String value, StringBuilder sb) {
        StringOpsKt.printQuoted(sb, value);
    }
}
