package common;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Labels of vocabulary entries (diets, toggles, presets, ingredient classes). The app's string
 * resource named by key wins, so shipped translations apply; otherwise the vocabulary's own text,
 * and without that the vocabulary path.
 */
public final class LocalizedStrings {

    private LocalizedStrings() {
    }

    public static String resolve(String key, String fallback, String path, e3.o_2 composer, int changed) {
        composer.startReplaceGroup(-1204335487);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        String label;
        if (id != 0) {
            label = context.getString(id);
        } else if (fallback != null) {
            label = fallback;
        } else {
            label = path != null ? path : key;
        }
        composer.endGroup(false);
        return label;
    }
}
