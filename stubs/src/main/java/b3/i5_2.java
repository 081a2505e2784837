// Stand-in for androidx.compose.material3.SheetState under its renamed name b3.i5_2: b is its anchored-draggable state, whose j is the sheet's offset.
package b3;

public final class i5_2 {
    public final boolean a;
    /** anchoredDraggableState. */
    public final Anchored b = new Anchored();

    public i5_2(boolean skipPartiallyExpanded) {
        this.a = skipPartiallyExpanded;
    }

    /** AnchoredDraggableState: j = offset (NaN until the sheet is laid out). */
    public static final class Anchored {
        public final e3.c1_2 j = new e3.c1_2(Float.NaN);
    }
}
