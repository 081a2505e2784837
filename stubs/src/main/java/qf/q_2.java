// Stand-in for okhttp3.Headers under its renamed name qf.q_2: g(i) is the i-th name, i(i) its value.
package qf;

import okhttp3.Headers;

public final class q_2 {
    private final Headers headers;

    public q_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    /** name(index). */
    public String g(int index) {
        return headers.name(index);
    }

    /** value(index). */
    public String i(int index) {
        return headers.value(index);
    }
}
