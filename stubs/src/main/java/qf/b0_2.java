// Stand-in for okhttp3.Response under its renamed name qf.b0_2: wraps the real Response, with the code in field N.
package qf;

import java.io.Closeable;

import okhttp3.Response;

public final class b0_2 implements Closeable {
    public final Response response;
    /** The HTTP status code. */
    public final int N;
    /** The headers. */
    public final q_2 P;
    /** The body, or null. */
    public final d0_2 Q;

    public b0_2(Response response) {
        this.response = response;
        this.N = response.code();
        this.P = new q_2(response.headers());
        this.Q = response.body() == null ? null : new d0_2(response.body());
    }

    /** header(name): the last value of the named header, or null. */
    public static String f(String name, b0_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
