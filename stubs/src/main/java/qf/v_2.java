// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name qf.v_2: the settings as fields (f retry, h/i redirects, j cookie jar, v/w/x call/connect/read timeouts in ms).
package qf;

import okhttp3.OkHttpClient;

public final class v_2 {
    final OkHttpClient base;
    /** retryOnConnectionFailure. */
    public boolean f;
    /** followRedirects. */
    public boolean h;
    /** followSslRedirects. */
    public boolean i;
    /** cookieJar; null keeps the client's. */
    public n_2 j;
    /** callTimeout, connectTimeout and readTimeout in milliseconds. */
    public int v;
    public int w;
    public int x;

    v_2(OkHttpClient base) {
        this.base = base;
        this.f = base.retryOnConnectionFailure();
        this.h = base.followRedirects();
        this.i = base.followSslRedirects();
        this.v = base.callTimeoutMillis();
        this.w = base.connectTimeoutMillis();
        this.x = base.readTimeoutMillis();
    }
}
