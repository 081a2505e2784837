/*
 * Builds foregroundTag once at class load: "FGBG" is lowercased with Locale.ROOT and only letters
 * and digits are kept, giving "fgbg". Using Locale.ROOT keeps the result independent of the device
 * locale.
 */
package app.browser;

import java.util.Locale;

public abstract class LifecycleTags {
    public static final String foregroundTag;

    static {
        String lowerCase = "FGBG".toLowerCase(Locale.ROOT);
        ke.n_2.d(lowerCase, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        foregroundTag = sb.toString();
    }
}
