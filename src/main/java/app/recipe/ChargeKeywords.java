package app.recipe;

import java.util.Locale;
import java.util.regex.Pattern;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.search.Regex;
import app.search.RegexOption;
import app.search.StringsKt;

/**
 * Shared charge classification: which receipt-line labels count as service charges rather
 * than menu items.
 */
public abstract class ChargeKeywords {
    /**
     * Matching ignores case; "take ?away" accepts both "take away" and "takeaway".
     */
    public static final Regex chargeWordPattern = new Regex("fee|packag|service|deliver|charge|tax|gst|surcharge|take ?away|container|bag|tip|discount|voucher|promo|rounding|cutlery|box", RegexOption.IGNORE_CASE);

    /** Lowercase, turn every run of non-alphanumerics into a single space, and trim. */
    @NotNull
    public static String normalize(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Locale.ROOT keeps lowercasing the same whatever the device locale is.
        String lowerCase = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Only ASCII letters and digits survive, so "  Delivery-Fee (GST) " becomes "delivery fee
        // gst".
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lowerCase).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return StringsKt.trim(replaceAll).toString();
    }
}
