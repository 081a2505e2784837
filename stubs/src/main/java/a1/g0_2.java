// Stand-in for classes R8 merged under the renamed name a1.g0_2: Compose UI's PointerInteropFilter pointer input handler (M = the dispatch state of the current gesture), compose ui-text's AsyncTypefaceCache (L = the result cache, M = the permanent cache, N = the lock) and TypefaceDirtyTrackerLinkedList (L = the resolve result, M = the next tracker, N = the typeface).
package a1;

public final class g0_2 {
    public Object L;
    public Object M;
    public Object N;

    public g0_2(j4.x_2 state) {
        this.M = state;
    }

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next): N is the typeface the result holds now. */
    public g0_2(Object resolveResult, Object next) {
        this.L = resolveResult;
        this.M = next;
        this.N = resolveResult instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State) resolveResult).getValue()
                : resolveResult instanceof e5.g0_2 ? ((e5.g0_2) resolveResult).K : null;
    }

    /** AsyncTypefaceCache(): an LRU of 16 results, a permanent map and their lock. */
    public g0_2() {
        this.L = new z1.r_2(16);
        this.M = new z1.g0_2();
        this.N = new id.a_2(0);
    }
}
