// Stand-in for kotlin.text.Regex under its renamed name se.m_2 (the real class is final): K = the Pattern; matching runs on the real Regex, and matches come back as se.k_2.
package se;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public class m_2 {
    public final Pattern K;
    private final Regex regex;

    public m_2(String pattern) {
        this.regex = new Regex(pattern);
        this.K = regex.toPattern();
    }

    /** option: a RegexOption under any of its names. */
    public m_2(String pattern, Object option) {
        this.regex = new Regex(pattern, n_2.real(option));
        this.K = regex.toPattern();
    }

    /** containsMatchIn. */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input): the first match, or null. */
    public final k_2 b(CharSequence input) {
        return k_2.find(K.matcher(input), 0, input);
    }

    /** findAll(regex, input): every match, in order. */
    public static Sequence c(m_2 regex, CharSequence input) {
        kotlin.jvm.functions.Function0<k_2> first = () -> regex.b(input);
        return SequencesKt.generateSequence(first, k_2::next);
    }

    /** matches(input): the whole input matches. */
    public final boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement), $-references as in the real Regex.replace. */
    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform): each match, as se.k_2, replaced by what transform returns. */
    public final String replace(CharSequence input, Function1 transform) {
        k_2 match = b(input);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            pe.d_2 range = match.b();
            sb.append(input, lastStart, range.K);
            sb.append((CharSequence) transform.invoke(match));
            lastStart = range.L + 1;
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
