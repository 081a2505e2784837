/*
 * Builds a DisplayScale from the context's screen density and font scale. It uses the FontScale
 * found for that scale, or a DefaultFontScale wrapping it when the lookup returns null.
 */
package app.core;

import android.content.Context;

import m5.DefaultFontScale;
import m5.DisplayScale;
import n5.FontScale;
import n5.FontScaleLookup;

public abstract class DisplayMetricsKt {
    public static final DisplayScale createDisplayScale(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        float f2 = context.getResources().getDisplayMetrics().density;
        FontScale find = FontScaleLookup.find(f);
        if (find == null) {
            find = new DefaultFontScale(f);
        }
        return new DisplayScale(f2, f, find);
    }
}
