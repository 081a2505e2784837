// Stand-in for kotlin.text.RegexOption under its renamed name se.n_2 (the real enum is final); a() is the option's Pattern flag, read from the real option.
package se;

public enum n_2 {
    IGNORE_CASE,
    MULTILINE,
    LITERAL,
    UNIX_LINES,
    COMMENTS,
    DOT_MATCHES_ALL,
    CANON_EQ;

    /** The real option. */
    public final kotlin.text.RegexOption real() {
        return kotlin.text.RegexOption.valueOf(name());
    }

    /** getValue: the java.util.regex.Pattern flag. */
    public final int a() {
        return real().getValue();
    }

    /** The real option for an option written under any of its names. */
    public static kotlin.text.RegexOption real(Object option) {
        return option instanceof kotlin.text.RegexOption ? (kotlin.text.RegexOption) option : kotlin.text.RegexOption.valueOf(((Enum<?>) option).name());
    }
}
