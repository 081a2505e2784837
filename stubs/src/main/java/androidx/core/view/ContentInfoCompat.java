// Stand-in for androidx.core.view.ContentInfoCompat (core, an AAR).
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Content offered to a view (paste, drag, keyboard image): clip, source, flags, link and extras. */
public final class ContentInfoCompat {
    public final ClipData clip;
    public final int source;
    public final int flags;
    public final Uri linkUri;
    public final Bundle extras;

    public ContentInfoCompat(ClipData clip, int source, int flags, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    public ContentInfo toContentInfo() {
        return new ContentInfo.Builder(clip, source).setFlags(flags).setLinkUri(linkUri).setExtras(extras).build();
    }

    public static ContentInfoCompat of(ContentInfo info) {
        return new ContentInfoCompat(info.getClip(), info.getSource(), info.getFlags(), info.getLinkUri(), info.getExtras());
    }
}
