package app.recipe;

/**
 * One receipt field: from names the source ("result", "url", "var", "text" or "selector"); path
 * picks a value inside the result or the variables, selector names a captured page element, and
 * regex narrows url, text and selector values to its first group or whole match.
 */
public final class ReceiptField {
    public final String from;
    public final String path;
    public final String selector;
    public final String regex;

    public ReceiptField(String from, String path, String selector, String regex) {
        ke.n_2.e(from, "from");
        this.from = from;
        this.path = path;
        this.selector = selector;
        this.regex = regex;
    }
}
