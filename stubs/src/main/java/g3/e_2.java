// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name g3.e_2: K the items, M the size; l and b = add, i = clear.
package g3;

import java.util.Arrays;

public final class e_2 {
    public Object[] K = new Object[16];
    public int M;

    public e_2() {
    }

    /** MutableVector(content, 0): starts empty over the given backing array. */
    public e_2(Object[] content) {
        K = content.length == 0 ? new Object[16] : content;
    }

    /** add (the other renamed spelling of l). */
    public void b(Object item) {
        l(item);
    }

    public boolean l(Object item) {
        if (M == K.length) {
            K = Arrays.copyOf(K, M * 2);
        }
        K[M++] = item;
        return true;
    }

    public void i() {
        Arrays.fill(K, 0, M, null);
        M = 0;
    }
}
