// Stand-in for kotlin.text.Regex under its invented name app.search.Regex; the regex itself is se.m_2.
package app.search;

public final class Regex extends se.m_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        super(pattern, option);
    }
}
