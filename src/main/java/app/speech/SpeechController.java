/*
 * Owns at most one Android SpeechRecognizer and publishes its progress as SpeechResult values in a
 * state holder that starts at IdleResult. startListening first tears down any previous recognizer,
 * then builds a new one with a fresh RecognitionCallback and transcript, sets the state to
 * listening and starts recognition. From there the callback moves the state on.
 */
package app.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.SpeechRecognizer;

import java.util.Locale;

import ke.Intrinsics;

import app.helpers.c9_2;

import vd.Result;
import vd.Unit;

import ze.f0_2;
import ze.q0_2;

/**
 * Wraps Android SpeechRecognizer lifecycle.
 */
public final class SpeechController {
    public final Context context;
    public final q0_2 stateFlow;
    /**
     * Same object as stateFlow, exposed under a second name.
     */
    public final q0_2 state;
    public SpeechRecognizer recognizer;

    public SpeechController(Context context) {
        Intrinsics.e(context, "ctx");
        this.context = context;
        q0_2 mutableState = f0_2.b(IdleResult.INSTANCE);
        this.stateFlow = mutableState;
        this.state = mutableState;
    }

    public final boolean isAvailable() {
        Context context = this.context;
        // On-device support is checked only on API 31 or later, where
        // isOnDeviceRecognitionAvailable exists; the short-circuit keeps older devices from
        // calling it.
        return SpeechRecognizer.isRecognitionAvailable(context) || (Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context));
    }

    public final boolean isOnDeviceAvailable() {
        return Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(this.context);
    }

    /** Begins listening in the device's default language, preferring on-device recognition. */
    public static void startListening(SpeechController controller) {
        Object outcome;
        String languageTag = Locale.getDefault().toLanguageTag();
        Intrinsics.e(languageTag, "languageTag");
        // The previous recognizer is cancelled and destroyed before a new one is created. A final
        // or error state from the last session stays until the listening state below replaces it.
        controller.stopListening();
        SpeechRecognizer speechRecognizer = controller.isOnDeviceAvailable() ? SpeechRecognizer.createOnDeviceSpeechRecognizer(controller.context) : SpeechRecognizer.createSpeechRecognizer(controller.context);
        controller.recognizer = speechRecognizer;
        StringBuilder sb = new StringBuilder();
        speechRecognizer.setRecognitionListener(new RecognitionCallback(controller, sb));
        // Asks for free-form input in the default locale, partial results, a preference for
        // offline recognition and a 2500 ms complete-silence length.
        Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", languageTag).putExtra("android.speech.extra.PARTIAL_RESULTS", true).putExtra("android.speech.extra.PREFER_OFFLINE", true).putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 2500L);
        Intrinsics.d(putExtra, "putExtra(...)");
        q0_2 mutableState = controller.stateFlow;
        mutableState.getClass();
        // Set before startListening, so a failure thrown there can overwrite it with an error.
        mutableState.k(null, ListeningResult.INSTANCE);
        try {
            speechRecognizer.startListening(putExtra);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = c9_2.a(th);
        }
        // On failure, outcome holds what c9_2.a built from the throwable; when Result.a yields
        // non-null for it, the state becomes ErrorResult(-1).
        if (Result.a(outcome) != null) {
            q0_2 mutableState2 = controller.stateFlow;
            ErrorResult errorResult = new ErrorResult(-1);
            mutableState2.getClass();
            mutableState2.k(null, errorResult);
        }
    }

    /** Cancels the recognizer and resets a listening or partial state to idle. */
    public final void stopListening() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            try {
                speechRecognizer.cancel();
                speechRecognizer.destroy();
            } catch (Throwable th) {
                // Failures from cancel or destroy are caught, so the reference is still cleared
                // and the state still reset.
                c9_2.a(th);
            }
        }
        this.recognizer = null;
        q0_2 mutableState = this.stateFlow;
        // Only listening and partial states return to idle; final and error results stay visible.
        if ((mutableState.getValue() instanceof ListeningResult) || (mutableState.getValue() instanceof PartialResult)) {
            IdleResult idleResult = IdleResult.INSTANCE;
            mutableState.getClass();
            mutableState.k(null, idleResult);
        }
    }
}
