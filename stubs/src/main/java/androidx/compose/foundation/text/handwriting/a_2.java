// Stand-in for androidx.compose.foundation.text.handwriting.StylusHandwritingKt under its renamed name a_2: a is the handwriting bounds expansion (HandwritingBoundsHorizontalOffset 10 dp, HandwritingBoundsVerticalOffset 40 dp).
package androidx.compose.foundation.text.handwriting;

public final class a_2 {

    public static final app.ui4.BoundsExpansion a = new app.ui4.BoundsExpansion(10f, 40f, 10f, 40f);

    private a_2() {
    }
}
