// Stand-in for AnnotatedString.Builder.MutableRange under its renamed name a5.e_2; a(defaultEnd) = toRange (MIN_VALUE end = still open).
package a5;

public final class e_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public g_2 a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new g_2(a, b, end, d);
    }
}
