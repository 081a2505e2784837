// Stand-in for okhttp3.HttpUrl.Builder under its renamed name qf.r_2: c parses a link (against a base URL when given), a builds it.
package qf;

public final class r_2 {
    private okhttp3.HttpUrl parsed;

    /** parse$okhttp(base, input): throws IllegalArgumentException for an invalid URL. */
    public r_2 c(s_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
        return this;
    }

    /** build. */
    public s_2 a() {
        if (parsed == null) {
            throw new IllegalStateException("scheme == null");
        }
        return new s_2(parsed);
    }
}
