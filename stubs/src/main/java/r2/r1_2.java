// Stand-in for Compose foundation's TextLinkScope under its renamed name r2.r1_2: a = the layout result state, b = the text, c = the annotators; the static c clips a range to the laid-out text.
package r2;

public final class r1_2 {
    public final e3.g1_2 a;
    public final a5.i_2 b;
    /** The annotators the links added (TextLinkScope.annotators); each removes itself when it leaves. */
    public final androidx.compose.runtime.snapshots.SnapshotStateList c = new androidx.compose.runtime.snapshots.SnapshotStateList();

    public r1_2(a5.i_2 text, e3.g1_2 layout) {
        this.b = text;
        this.a = layout;
    }

    /** The range cut to the laid-out text; null when nothing of it is left. */
    public static a5.g_2 c(a5.g_2 range, a5.o0 layout) {
        int length = layout.a.a.length();
        if (range.b >= length) {
            return null;
        }
        return new a5.g_2(range.a, range.b, Math.min(range.c, length), range.d);
    }
}
