// Stand-in for okhttp3.HttpUrl under its renamed name qf.s_2: the same URL as app.http.HttpUrl, with d the host and h the full URL.
package qf;

import app.http.HttpUrl;

public final class s_2 extends HttpUrl {
    /** host. */
    public final String d;
    /** The URL as a string. */
    public final String h;

    public s_2(okhttp3.HttpUrl url) {
        super(url);
        this.d = host;
        this.h = urlString;
    }
}
