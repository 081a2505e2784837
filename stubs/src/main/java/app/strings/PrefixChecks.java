// Stand-in for kotlin.text.StringsKt (startsWith) under its invented name app.strings.PrefixChecks: startsWith delegates to the real StringsKt.
package app.strings;

import kotlin.text.StringsKt;

public final class PrefixChecks {
    private PrefixChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
