// Stand-in for okhttp3.Request.Builder under its renamed name qf.z_2: a is the URL, d adds a header, e sets the method and body, b builds.
package qf;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class z_2 {
    /** url. */
    public s_2 a;
    private final Request.Builder builder = new Request.Builder();

    /** addHeader. */
    public z_2 d(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    /** method(method, body). */
    public z_2 e(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** build. */
    public Request b() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        return builder.url(a.url).build();
    }
}
