// Stand-in for Play Core's log formatter under the renamed name cc.l_2.
package cc;

import java.util.Locale;

public final class l_2 {
    private l_2() {
    }

    /** "tag : message", the message formatted from format and args. */
    public static String e(String tag, String format, Object[] args) {
        String message = args != null && args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
