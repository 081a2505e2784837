// Stand-in for androidx.core.view.ViewCompat under its renamed name f6.k0_2.
package f6;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.view.ContentInfoCompat;

import java.util.WeakHashMap;

/**
 * a = the per-view animator map; g = performReceiveContent, k = setWindowInsetsAnimationCallback,
 * h = saveAttributeDataForStyleable.
 */
public final class k0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private k0_2() {
    }

    /** Offers the content to the view; returns what it did not take, or null when it took all. */
    public static ContentInfoCompat g(View view, ContentInfoCompat payload) {
        ContentInfo remaining = view.performReceiveContent(payload.toContentInfo());
        if (remaining == null) {
            return null;
        }
        return ContentInfoCompat.of(remaining);
    }

    /** The callback is a platform WindowInsetsAnimation.Callback, or null to remove it. */
    public static void k(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }

    public static void h(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
