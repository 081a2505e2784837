// Stand-in for kotlinx.coroutines.android.HandlerContext under its renamed name xe.d_2: M is its handler.
package xe;

import android.os.Handler;

public final class d_2 {
    public final Handler M;

    public d_2(Handler handler) {
        this.M = handler;
    }
}
