// Stand-in for Coil's ImageRequest.Builder under its renamed name x9.h_2: c is the data (a URL), g the transition, a() builds.
package x9;

import android.content.Context;

public final class h_2 {
    private final Context context;
    /** data. */
    public Object c;
    /** transitionFactory. */
    public aa.a_2 g;
    /** listener. */
    public Object d;
    /** precision. */
    public Object e;
    /** sizeResolver. */
    public Object m;
    /** scale. */
    public Object n;
    /** the resolved size, scale and lifecycle, cleared when the size resolver changes. */
    public Object o;
    public Object p;
    public Object q;

    public h_2(Context context) {
        this.context = context;
    }

    /** build. */
    public i_2 a() {
        return new i_2(context, c, g);
    }
}
