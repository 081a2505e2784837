// Stand-in for kotlin.text.StringsKt under its renamed name app.search.o_2; the members come from se.o_2.
package app.search;

public final class o_2 extends se.o_2 {
    private o_2() {
    }
}
