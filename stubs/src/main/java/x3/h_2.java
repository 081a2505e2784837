// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under its renamed name x3.h_2: a = the android.graphics.Path, d = its transform matrix (made on first use); app.graphics.PathShape extends it.
package x3;

public abstract class h_2 {
    public final android.graphics.Path a;
    public android.graphics.Matrix d;

    protected h_2(android.graphics.Path path) {
        this.a = path;
    }
}
