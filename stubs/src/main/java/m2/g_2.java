// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (the key of an item without a key of its own) under its renamed name m2.g_2.
package m2;

public final class g_2 {
    public final int a;

    public g_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
