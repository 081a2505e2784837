// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl under its renamed name f6.f_2.
package f6;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** The builder for older platforms: b = clip, c = source, d = flags, e = link, f = extras. */
public final class f_2 implements e_2 {
    public ClipData b;
    public int c;
    public int d;
    public Uri e;
    public Bundle f;

    @Override
    public void b(Uri linkUri) {
        this.e = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.f = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(b, c, d, e, f);
    }
}
