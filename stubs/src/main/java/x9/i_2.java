// Stand-in for Coil's ImageRequest under its renamed name x9.i_2: what to load, for which context, with which transition.
package x9;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final aa.a_2 transitionFactory;

    /** memoryCachePolicy (n): Coil's default, read and write. */
    public final c_2 n = c_2.ENABLED;

    /** The options the request set itself (null where it left the default). */
    public final Defined y = new Defined();

    /** DefinedRequestOptions: a = sizeResolver, b = scale, d = precision. */
    public static final class Defined {
        public Object a;
        public Object b;
        public Object d;
    }

    /** newBuilder: a builder holding this request's values. */
    public static h_2 a(i_2 request) {
        h_2 builder = new h_2(request.context);
        builder.c = request.data;
        builder.g = request.transitionFactory;
        return builder;
    }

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
