// Stand-in for okhttp3.Address under its renamed name qf.a_2: h is the URL of the server; two addresses are equal for the same scheme, host and port.
package qf;

public final class a_2 {

    public final s_2 h;

    public a_2(s_2 url) {
        this.h = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        okhttp3.HttpUrl mine = h.url;
        okhttp3.HttpUrl theirs = ((a_2) other).h.url;
        return mine.scheme().equals(theirs.scheme()) && mine.host().equals(theirs.host()) && mine.port() == theirs.port();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(h.url.scheme(), h.url.host(), h.url.port());
    }
}
