// Stand-in for okhttp3.HttpUrl under the dialect name app.http.HttpUrl: wraps the real (final) HttpUrl, with the fields the shrunk code reads.
package app.http;

public class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String urlString;
    public final String host;
    public final boolean isHttps;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.urlString = url.toString();
        this.host = url.host();
        this.isHttps = url.isHttps();
    }

    public String encodedPath() {
        return url.encodedPath();
    }

    @Override
    public String toString() {
        return urlString;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HttpUrl && ((HttpUrl) o).urlString.equals(urlString);
    }

    @Override
    public int hashCode() {
        return urlString.hashCode();
    }
}
