// Stand-in for kotlin.text.RegexOption under its invented name app.search.RegexOption (the real enum is final); se.n_2.real maps it to the real option.
package app.search;

public enum RegexOption {
    IGNORE_CASE,
    MULTILINE,
    LITERAL,
    UNIX_LINES,
    COMMENTS,
    DOT_MATCHES_ALL,
    CANON_EQ
}
