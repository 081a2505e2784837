// Stand-in for okhttp3.ResponseBody under its renamed name qf.d0_2: r() is its source.
package qf;

import okhttp3.ResponseBody;

public final class d0_2 {
    private final ResponseBody body;

    public d0_2(ResponseBody body) {
        this.body = body;
    }

    /** source. */
    public dg.i_2 r() {
        return new dg.i_2(body.source());
    }
}
