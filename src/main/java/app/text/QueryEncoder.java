package app.text;

import android.net.Uri;

/**
 * Percent-encodes one key or value of a form or query string, so that "=" and "&" inside it never
 * read as separators.
 */
public final class QueryEncoder {

    private QueryEncoder() {
    }

    public static String encode(String text) {
        return Uri.encode(text);
    }
}
