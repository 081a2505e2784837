// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat under its renamed name f6.e_2.
package f6;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** b = setLinkUri. */
public interface e_2 {
    void b(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
