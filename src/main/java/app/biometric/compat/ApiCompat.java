/*
 * Static wrappers call newer Android platform APIs for contexts, text input, window insets,
 * accessibility, outlines and icons, and add Android Keystore helpers. generatePublicKeyBase64
 * creates an EC signing key under the alias "fgbg_login_v1" and returns its public half.
 * signWithBiometricKey later loads that same alias and asks the user to unlock it through a
 * biometric prompt. The signing flow returns EmptyResult when no usable key exists and ErrorResult
 * when signing cannot start; otherwise it returns the result of a cancellable resumable that the
 * prompt callback completes. generateAesKey and getSecretKey form a separate pair for symmetric
 * keys.
 */
package app.biometric.compat;

import app.ui.MultiLambda;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import app.font.continuation.CancelPromptHandler;
import app.font.continuation.CipherCallback;
import app.font.continuation.EmptyResult;
import app.font.continuation.ErrorResult;

import app.seek.SignatureHolder;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.core.ContinuationHelper;

import app.prompt.ParamsBuilder;

import app.helpers.CoroutineUtils;

import app.graphics.OutlineShape;
import app.graphics.PathShape;

import app.pair.KeyValue;

import app.format.LogFormatter;

import app.coroutines.CancellableResumable;

import app.executor.ExecutorProvider;

import androidx.biometric.BiometricPrompt;

import kotlin.coroutines.Continuation;

public abstract class ApiCompat {
    public static Context createAttributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence subText) {
        // The start offset 0 marks the sub-text as beginning at the first character of the
        // editor's text.
        info.setInitialSurroundingSubText(subText, 0);
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void setDecorFitsSystemWindowsLegacy(Window window, boolean decorFitsSystemWindows) {
        // Keeps the legacy layout-stable flag in line with the new API.
        View decorView = window.getDecorView();
        // Only the layout-stable bit changes and all other bits are kept. For example, a current
        // value of 0x100 with decorFitsSystemWindows true becomes 0, and a current value of 0 with
        // false becomes 0x100.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows
                ? systemUiVisibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The legacy flags are written before the new call, so both mechanisms end in the same
        // state.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setImportantForContentCapture(View view) {
        // Mode 1 is the platform's IMPORTANT_FOR_CONTENT_CAPTURE_YES value.
        view.setImportantForContentCapture(1);
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static void setOutlinePath(Outline outline, OutlineShape path) {
        // Only PathShape carries an android.graphics.Path. Any other OutlineShape, and also null,
        // fails this check and throws instead of leaving the outline unchanged.
        if (!(path instanceof PathShape)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((PathShape) path).path);
    }

    public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static SecretKey generateAesKey(String alias, boolean userAuthenticationRequired)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Builds a 256-bit AES key inside AndroidKeyStore for GCM without padding. Randomized
        // encryption is required, so the keystore chooses the IV for each encryption. Extra
        // restrictions are added below, and any generation failure surfaces as one of the declared
        // checked exceptions.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .setRandomizedEncryptionRequired(true);

        if (userAuthenticationRequired) {
            // Enrolling a new biometric permanently invalidates the key.
            builder.setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // A timeout of 0 means each use needs a fresh strong-biometric or
                // device-credential authentication.
                builder.setUserAuthenticationParameters(
                        0, KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL);
            } else {
                // Authentication is required for every use of the key.
                builder.setUserAuthenticationValidityDurationSeconds(-1);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the key works only while the device is unlocked. Older versions skip
            // this restriction.
            builder.setUnlockedDeviceRequired(true);
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        keyGenerator.init(builder.build());
        return keyGenerator.generateKey();
    }

    public static SecretKey getSecretKey(String alias) throws IOException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        // load(null) must run before an AndroidKeyStore instance can be queried.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        // A missing alias makes getKey return null, and an entry of another type, such as an EC
        // private key, also fails the check, so both cases return null.
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        return null;
    }

    public static Object signWithBiometricKey(FragmentActivity activity, String title, String subtitle,
            String negativeButtonText, byte[] payload, Continuation<? super app.font.continuation.BiometricSignResult> continuation) {
        Signature signature;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // This alias must match the one generatePublicKeyBase64 writes.
            Key key = keyStore.getKey("fgbg_login_v1", null);
            PrivateKey privateKey;
            if (key instanceof PrivateKey) {
                privateKey = (PrivateKey) key;
            } else {
                privateKey = null;
            }
            if (privateKey == null) {
                // With no key yet, the method returns without showing a prompt, giving the same
                // result as after an invalidated key is removed.
                return EmptyResult.INSTANCE;
            }
            signature = Signature.getInstance("SHA256withECDSA");
            // initSign raises KeyPermanentlyInvalidatedException once biometric enrollment has
            // changed, because generatePublicKeyBase64 creates the key with
            // setInvalidatedByBiometricEnrollment(true).
            signature.initSign(privateKey);
        } catch (KeyPermanentlyInvalidatedException invalidated) {
            // The key is permanently invalidated. Delete this key.
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // Removing the entry means later calls return EmptyResult until
                // generatePublicKeyBase64 creates a fresh key.
                keyStore.deleteEntry("fgbg_login_v1");
            } catch (Throwable e) {
                // A failure to delete is wrapped and discarded, and the caller still gets
                // EmptyResult.
                CoroutineUtils.createFailure(e);
            }
            return EmptyResult.INSTANCE;
        } catch (Exception e) {
            KeyValue[] details = new KeyValue[1];
            // Only the exception's class name is logged and returned, never its message.
            String simpleName = e.getClass().getSimpleName();
            details[0] = new KeyValue("err", simpleName);
            Log.w("MP", "bio_init_failed" + LogFormatter.joinToString(details, new MultiLambda(1), 30));
            return new ErrorResult(e.getClass().getSimpleName());
        }

        // The resumable wraps the intercepted continuation and is handed to the prompt callback
        // along with the payload. initCancellability runs before the prompt starts.
        CancellableResumable resumable = new CancellableResumable(1, ContinuationHelper.intercepted(continuation));
        resumable.initCancellability();
        // Prompt callbacks run on the activity's main executor.
        BiometricPrompt prompt = new BiometricPrompt(activity, ExecutorProvider.getMainExecutor(activity),
                new CipherCallback(resumable, payload));
        ParamsBuilder params = new ParamsBuilder();
        params.title = title;
        params.subtitle = subtitle;
        // 15 is the BIOMETRIC_STRONG authenticator set, matching the key's AUTH_BIOMETRIC_STRONG
        // parameter. Because device credential is not allowed, a negative button text is supplied.
        params.allowedAuthenticators = 15;
        params.negativeButtonText = negativeButtonText;
        params.confirmationRequired = false;
        // The initialized Signature is passed as the crypto object, so it becomes usable for
        // signing only after the user authenticates.
        prompt.authenticate(params.build(), new SignatureHolder(signature));
        // Cancelling the waiting caller hands the prompt to CancelPromptHandler. This is
        // registered after authenticate, so the prompt already exists when the handler is
        // attached.
        resumable.invokeOnCancellation(new CancelPromptHandler(prompt, 0));
        // The resumable's result object becomes this method's Object return value.
        return resumable.getResult();
    }

    public static String generatePublicKeyBase64() {
        try {
            // Recreate the login key.
            try {
                // Deleting any previous entry first makes each call produce a new key pair and
                // therefore a new public key. A failed delete is discarded and generation
                // continues.
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry("fgbg_login_v1");
            } catch (Throwable e) {
                CoroutineUtils.createFailure(e);
            }

            // Creates a P-256 key used only for SHA-256 signing. It requires user authentication
            // and is invalidated by new biometric enrollment, which is how signWithBiometricKey
            // detects a stale key.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                    "fgbg_login_v1", KeyProperties.PURPOSE_SIGN)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On R and later each signature needs a fresh strong-biometric authentication.
                // Earlier versions keep the builder's default validity.
                builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG);
            }
            KeyGenParameterSpec keyGenParameterSpec = builder.build();

            KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            kpg.initialize(keyGenParameterSpec);

            // The public key's standard encoding is returned as single-line Base64 with no line
            // breaks.
            return Base64.encodeToString(kpg.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP);
        } catch (Throwable e) {
            // Any failure, checked or not, escapes unchanged. The throw keyword satisfies the
            // compiler because sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates. The declared RuntimeException is never actually produced.
        throw (T) thrown;
    }
}
