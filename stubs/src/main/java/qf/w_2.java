// Stand-in for okhttp3.OkHttpClient under its renamed name qf.w_2: wraps a real OkHttpClient; a() gives its builder, b() a call.
package qf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Wraps a real okhttp3 client. The builder from a() carries six settings, plus an optional cookie
 * jar, onto a new builder made from the wrapped client. The jar is adapted between app.http and
 * okhttp cookie types.
 */
public class w_2 {
    public final OkHttpClient client;

    public w_2() {
        this(new OkHttpClient());
    }

    public w_2(OkHttpClient client) {
        this.client = client;
    }

    /** A client built from the builder's settings. */
    public w_2(v_2 builder) {
        this(build(builder));
    }

    private static OkHttpClient build(v_2 builder) {
        OkHttpClient.Builder real = builder.base.newBuilder()
                .retryOnConnectionFailure(builder.f)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i)
                .callTimeout(builder.v, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.w, TimeUnit.MILLISECONDS)
                .readTimeout(builder.x, TimeUnit.MILLISECONDS);
        if (builder.j != null) {
            real.cookieJar(new JarAdapter(builder.j));
        }
        return real.build();
    }

    /** newBuilder. */
    public v_2 a() {
        return new v_2(client);
    }

    /** newCall. */
    public uf.i_2 b(okhttp3.Request request) {
        return new uf.i_2(client.newCall(request));
    }

    /** The shrunk code's cookie jar seen as okhttp's. */
    static final class JarAdapter implements CookieJar {
        private final n_2 jar;

        JarAdapter(n_2 jar) {
            this.jar = jar;
        }

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            List<app.http.Cookie> wrapped = new ArrayList<>(cookies.size());
            for (Cookie cookie : cookies) {
                wrapped.add(new app.http.Cookie(cookie));
            }
            jar.saveFromResponse(new app.http.HttpUrl(url), wrapped);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = new ArrayList<>();
            for (Object cookie : jar.loadForRequest(new app.http.HttpUrl(url))) {
                cookies.add(((app.http.Cookie) cookie).cookie);
            }
            return cookies;
        }
    }
}
