// Stand-in for kotlin.text.StringsKt under its invented name app.search.StringChecks; the members come from app.search.StringsKt.
package app.search;

public final class StringChecks extends StringsKt {
    private StringChecks() {
    }
}
