// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its renamed name x3.d0_2: e is its path.
package x3;

public final class d0_2 {
    public final Object e;

    public d0_2(Object path) {
        this.e = path;
    }
}
