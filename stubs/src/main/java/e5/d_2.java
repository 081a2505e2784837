// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under its renamed name e5.d_2: a is the loaded typeface, null for a font that failed.
package e5;

public final class d_2 {
    public final Object a;

    public d_2(Object result) {
        this.a = result;
    }
}
