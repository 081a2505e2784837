/*
 * Two case-insensitive alternation patterns, one for add-item wording and one for cart or checkout
 * wording.
 */
package journey;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class KeywordPatterns {
    public static final Regex add;
    public static final Regex cart;

    static {
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        add = new Regex("add|item|_build|dish|line|product|select", regexOption);
        cart = new Regex("cart|basket|checkout|preview|summary|total|quote|cart_check", regexOption);
    }
}
