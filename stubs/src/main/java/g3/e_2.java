// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name g3.e_2: K the items, M the size; l = add, i = clear.
package g3;

import java.util.Arrays;

public final class e_2 {
    public Object[] K = new Object[16];
    public int M;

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
