// Stand-in for Coil's AsyncImagePainter under its renamed name n9.j_2. This host fetches no remote image, so a request for a URL ends in the error state and draws nothing.
package n9;

public final class j_2 {
    public final x9.i_2 request;
    public final g_2 state;
    /** The image loader, as state. */
    public final e3.c0_2 b0 = e3.b_2.t(new m9.f_2());
    /** contentScale. */
    public n4.j_2 W = n4.i_2.a;

    /** The painter for a loaded drawable: this host draws none, so the drawable itself stands for it. */
    public final Object j(android.graphics.drawable.Drawable drawable) {
        return drawable;
    }

    public j_2(x9.i_2 request) {
        this.request = request;
        this.state = request.data == null ? g_2.EMPTY : g_2.ERROR;
    }
}
