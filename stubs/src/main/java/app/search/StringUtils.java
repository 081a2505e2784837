// Stand-in for kotlin.text.StringsKt under its invented name app.search.StringUtils; the members come from app.search.StringsKt.
package app.search;

public final class StringUtils extends StringsKt {
    private StringUtils() {
    }
}
