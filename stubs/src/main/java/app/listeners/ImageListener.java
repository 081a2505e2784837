// Stand-in for the merged listener interfaces R8 gave one name, app.listeners.ImageListener: Coil's strong-cache eviction hook (onBitmapDecoded: a bitmap leaves the strong cache) and page/progress callbacks.
package app.listeners;

import android.graphics.Bitmap;

import app.requests.RequestParams;

import java.util.Map;

public interface ImageListener {
    void onStarted(int code);

    void onFinished(int code);

    void onAlphaChanged(int index, float value);

    void onPageChanged(int position);

    void onBitmapDecoded(RequestParams params, Bitmap bitmap, Map map);
}
