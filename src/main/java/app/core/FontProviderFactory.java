/*
 * Builds a FontProvider for a Context by pairing a wa.g_2 loader with ProviderOptions.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import app.steps.FontProvider;
import app.steps.FontSdkHelper;
import app.steps.ProviderOptions;

public abstract class FontProviderFactory {
    public static final FontProvider createProvider(Context context) {
        wa.g_2 contextLoader = new wa.g_2(context, 1);
        // Flags come from FontSdkHelper only on API level 31 or higher; older devices get 0.
        int sdkFlags = Build.VERSION.SDK_INT >= 31 ? FontSdkHelper.INSTANCE.resolveFlags(context) : 0;
        ProviderOptions options = new ProviderOptions(sdkFlags);
        return new FontProvider(contextLoader, options);
    }
}
