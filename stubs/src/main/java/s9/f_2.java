// Stand-in for Coil's EngineInterceptor.ExecuteResult under the name s9.f_2: a = the drawable, b = isSampled, c = the data source, d = the disk cache key.
package s9;

import android.graphics.drawable.Drawable;

public final class f_2 {
    public final Drawable a;
    public final boolean b;
    public final Object c;
    public final String d;

    public f_2(Drawable drawable, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
