// Stand-in for okhttp3.CookieJar under its renamed name qf.n_2: cookies saved from responses and sent with requests.
package qf;

import java.util.List;

import app.http.HttpUrl;

public interface n_2 {
    void saveFromResponse(HttpUrl url, List cookies);

    List loadForRequest(HttpUrl url);
}
