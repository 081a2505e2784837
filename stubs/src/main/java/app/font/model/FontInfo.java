// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under its renamed name app.font.model.FontInfo.
package app.font.model;

import android.net.Uri;

/** One font a font provider returned: where it is, its weight and slant, and the provider's result code. */
public class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }

    public Uri getUri() {
        return uri;
    }

    public int getTtcIndex() {
        return ttcIndex;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isItalic() {
        return italic;
    }

    public int getResultCode() {
        return resultCode;
    }
}
