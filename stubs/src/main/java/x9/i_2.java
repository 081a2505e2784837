// Stand-in for Coil's ImageRequest under its renamed name x9.i_2: what to load, for which context, with which transition.
package x9;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final aa.a_2 transitionFactory;

    i_2(Context context, Object data, aa.a_2 transitionFactory) {
        this.context = context;
        this.data = data;
        this.transitionFactory = transitionFactory;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
