// Stand-in for okhttp3.CookieJar under the dialect name app.http.CookieJar: the same jar as qf.n_2.
package app.http;

public interface CookieJar extends qf.n_2 {
}
