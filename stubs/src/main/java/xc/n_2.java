// Stand-in for Gson's com.google.gson.JsonIOException under its renamed name xc.n_2.
package xc;

public final class n_2 extends RuntimeException {
    public n_2(String message) {
        super(message);
    }
}
