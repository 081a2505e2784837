// Stand-in for kotlin.text.StringsKt (StringsJVM) under its renamed name app.search.v_2; the members come from se.v_2.
package app.search;

public final class v_2 extends se.v_2 {
    private v_2() {
    }
}
