// Stand-in for androidx.compose.ui.text.TextRange's Companion under the dialect name app.text.TextRangeUtils: ZERO is TextRange.Zero (start and end 0).
package app.text;

public final class TextRangeUtils {

    public static final int ZERO = 0;

    private TextRangeUtils() {
    }
}
