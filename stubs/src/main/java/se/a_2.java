// Stand-in for kotlin.text.Charsets under its renamed name se.a_2: a = UTF_8, the real Charsets object's charset.
package se;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
