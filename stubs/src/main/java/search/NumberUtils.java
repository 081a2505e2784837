// Stand-in for kotlin.text.StringsKt (number conversions) under its invented name search.NumberUtils: toDoubleOrNull delegates to the real StringsKt.
package search;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
