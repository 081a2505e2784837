// Stand-in for Coil's AsyncImagePainter under its renamed name n9.j_2. This host fetches no remote image, so a request for a URL ends in the error state and draws nothing.
package n9;

public final class j_2 {
    public final x9.i_2 request;
    public final g_2 state;

    public j_2(x9.i_2 request) {
        this.request = request;
        this.state = request.data == null ? g_2.EMPTY : g_2.ERROR;
    }
}
