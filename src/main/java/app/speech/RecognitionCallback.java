/*
 * Turns Android recognizer callbacks into SpeechResult values, which it hands to the controller's
 * stateFlow through k. Readiness becomes ListeningResult, partial results become PartialResult,
 * and final results and errors become FinalResult or ErrorResult; the remaining callbacks do
 * nothing.
 */
package app.speech;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import ke.Intrinsics;

import app.search.o_2;

import wd.l_2;
import wd.m_2;

import ze.q0_2;

public final class RecognitionCallback implements RecognitionListener {
    public final SpeechController controller;
    /**
     * Created empty for each session by SpeechController.startListening; no method in this class
     * appends to it.
     */
    public final StringBuilder transcript;

    public RecognitionCallback(SpeechController speechController, StringBuilder sb) {
        this.controller = speechController;
        this.transcript = sb;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        q0_2 mutableState = this.controller.stateFlow;
        // A non-empty transcript wins over the error: with transcript "turn on" and code 7, the
        // state becomes FinalResult("turn on") rather than ErrorResult(7).
        SpeechResult errorResult = this.transcript.length() > 0 ? new FinalResult(this.transcript.toString()) : new ErrorResult(i);
        // getClass() here only forces a NullPointerException if stateFlow were null; the same
        // pattern precedes each k call in this class.
        mutableState.getClass();
        mutableState.k(null, errorResult);
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        // A missing bundle, a missing results_recognition list, or a null pick from l_2.C leaves
        // the state unchanged.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null) {
            String str = (String) l_2.C(stringArrayList);
            if (str != null) {
                q0_2 mutableState = this.controller.stateFlow;
                PartialResult partialResult = new PartialResult(str);
                mutableState.getClass();
                mutableState.k(null, partialResult);
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        q0_2 mutableState = this.controller.stateFlow;
        mutableState.getClass();
        mutableState.k(null, ListeningResult.INSTANCE);
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String str;
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null) {
            str = (String) l_2.C(stringArrayList);
        } else {
            str = null;
        }
        // A missing bundle, list or pick falls back to the empty string, so the join below still
        // runs.
        if (str == null) {
            str = "";
        }
        q0_2 mutableState = this.controller.stateFlow;
        Iterable parts = m_2.h(new String[]{this.transcript.toString(), str});
        ArrayList arrayList = new ArrayList();
        // Keeps the transcript first and the recognizer text second, dropping any part for which
        // o_2.C is true.
        for (Object obj : parts) {
            String str2 = (String) obj;
            Intrinsics.b(str2);
            if (!o_2.C(str2)) {
                arrayList.add(obj);
            }
        }
        // The kept parts are joined with a single space through l_2.H, then passed through o_2.X
        // to give the final text.
        String trimmed = o_2.X(l_2.H(arrayList, " ", null, null, null, 62)).toString();
        FinalResult finalResult = new FinalResult(trimmed);
        mutableState.getClass();
        mutableState.k(null, finalResult);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
    }
}
