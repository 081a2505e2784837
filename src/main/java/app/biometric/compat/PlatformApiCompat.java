/*
 * These are one-line static forwards to newer Android APIs covering typefaces, asynchronous
 * handlers, the main executor, locale digit strings, text metrics, the WebView class loader, view
 * shadows and pivots, icon accessors, package version codes and display cutout safe insets. Each
 * method makes exactly one platform call, and there is no shared state or required call order.
 */
package app.biometric.compat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.webkit.WebView;
import android.widget.TextView;

import app.camera.TokenRunnable;

import java.util.concurrent.Executor;

import app.widget.TextComponent;

public abstract class PlatformApiCompat {
    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Makes the same Handler.createAsync call as createAsyncHandler.
     */
    public static Handler createAsyncHandlerForLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextComponent textComponent) {
        return textComponent.getTextMetricsParams();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static boolean postDelayed(Handler handler, TokenRunnable runnable, long delayMillis) {
        // The fixed token "retry_token" groups these posts so they can later be removed together
        // by token. The call returns false when the handler's looper is quitting.
        return handler.postDelayed(runnable, "retry_token", delayMillis);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static void setFirstBaselineToTopHeight(TextView view, int firstBaselineToTopHeight) {
        view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static void setMaxTextLength(ViewStructure structure, int max) {
        structure.setMaxTextLength(max);
    }

    public static void setOutlineAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setOutlineSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }

    public static int getIconType(Object icon) {
        // The argument must be an Icon, or the cast throws ClassCastException. The resource and
        // URI accessors below only suit icons of the matching type.
        return ((Icon) icon).getType();
    }

    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static long getLongVersionCode(PackageInfo info) {
        // Returns the full 64-bit version code, which holds both the major and the minor version
        // code.
        return info.getLongVersionCode();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        // All four safe-inset getters return pixel distances from the matching display edge.
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
