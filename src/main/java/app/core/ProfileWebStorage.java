/*
 * Maps a caller key to its own WebView profile when the MULTI_PROFILE flag is on. It either
 * returns that profile's CookieManager or deletes all of the profile's web storage. With the flag
 * off, cookies come from the process-wide CookieManager and clearing does nothing. Both paths
 * derive the profile name through profileKey, so getting cookies and clearing storage for one key
 * address the same profile.
 */
package app.core;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.util.Locale;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

import app.callback.WebViewProfiles;
import app.calleza.FgbgComposables;
import app.helpers.CoroutineUtils;
import app.search.StringChecks;
import healthconnect.TaggedHolder;
import ke.Intrinsics;
import l9.FeatureGate;
import l9.FeatureSupport;

public abstract class ProfileWebStorage {
    public static CookieManager getCookieManager(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        if (!FeatureFlags.isEnabled("MULTI_PROFILE")) {
            CookieManager cookieManager = CookieManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance(...)");
            return cookieManager;
        }
        WebViewProfiles webViewProfiles = WebViewProfiles.getInstance();
        String profileKey = profileKey(str);
        FeatureGate featureGate = FeatureSupport.gate;
        // Feature support is checked before the profile lookup and again after it, and either
        // failure throws the unsupported error to the caller.
        if (!featureGate.isSupported()) {
            throw FeatureSupport.unsupportedError();
        }
        // getOrCreateProfile creates the profile on first use, so asking for cookies also brings
        // the profile into existence.
        ProfileBoundaryInterface profileBoundaryInterface = (ProfileBoundaryInterface) FgbgComposables.createProxy(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) webViewProfiles.boundary).getOrCreateProfile(profileKey));
        if (!featureGate.isSupported()) {
            throw FeatureSupport.unsupportedError();
        }
        CookieManager cookieManager2 = profileBoundaryInterface.getCookieManager();
        Intrinsics.checkNotNullExpressionValue(cookieManager2, "getCookieManager(...)");
        return cookieManager2;
    }

    public static void clearProfileStorage(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        if (FeatureFlags.isEnabled("MULTI_PROFILE")) {
            try {
                // getProfile does not create anything, so a key that never had a profile yields
                // null and is skipped.
                TaggedHolder profile = WebViewProfiles.getInstance().getProfile(profileKey(str));
                if (profile != null) {
                    if (!FeatureSupport.gate.isSupported()) {
                        throw FeatureSupport.unsupportedError();
                    }
                    WebStorage webStorage = ((ProfileBoundaryInterface) profile.value).getWebStorage();
                    if (webStorage != null) {
                        webStorage.deleteAllData();
                    }
                }
            } catch (Throwable th) {
                // Inside the try block, any Throwable is reported and swallowed instead of
                // reaching the caller. This includes the unsupported error thrown above.
                CoroutineUtils.reportError(th);
            }
        }
    }

    public static String profileKey(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^a-z0-9-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Every character other than a-z, 0-9 and '-' becomes '-', so different keys can share a
        // profile: "A.B" and "a_b" both become "a-b".
        String replaceAll = compile.matcher(lowerCase).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // For example, "User@Mail" becomes "user-mail" before truncation, and the truncated text
        // then gets the "p-" prefix.
        return "p-".concat(StringChecks.truncate(60, replaceAll));
    }
}
