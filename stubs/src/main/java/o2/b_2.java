// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its renamed name o2.b_2 (a = bringIntoView(rect); the plain host keeps the last request).
package o2;

public final class b_2 {
    public w3.c_2 last;

    public Object a(w3.c_2 rect) {
        this.last = rect;
        return kotlin.Unit.INSTANCE;
    }
}
