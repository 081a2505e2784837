// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt's API 31 helper under the dialect name app.steps.FontSdkHelper: the configuration's font weight adjustment.
package app.steps;

import android.content.Context;

public final class FontSdkHelper {
    public static final FontSdkHelper INSTANCE = new FontSdkHelper();

    private FontSdkHelper() {
    }

    public int resolveFlags(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
