// Stand-in for kotlin.text.Charsets under its invented name app.search.Charsets: UTF_8 is the real Charsets object's charset.
package app.search;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
