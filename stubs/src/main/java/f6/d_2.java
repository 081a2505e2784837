// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat31Impl under its renamed name f6.d_2.
package f6;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

/** Builds through the platform's ContentInfo.Builder (API 31+). */
public final class d_2 implements e_2 {
    /**
     * Unlike the library builder, flags, clip and source have no setters here.
     */
    private final ContentInfo.Builder builder;

    public d_2(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void b(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return ContentInfoCompat.of(builder.build());
    }
}
