package app.ui2;

import app.speech.FinalResult;
import app.speech.PartialResult;

/**
 * The LaunchedEffect of DietScreens.VoiceInput keyed on the speech result: recognized text,
 * partial while words still arrive and then final, replaces the typed text so it can be edited
 * before parsing. Other results leave the text as it is. It finishes without suspending.
 */
public final class SpeechTextEffect implements functions.Callback2 {
    public final runtime.ObservedState speechState;
    public final runtime.MutableStateHolder typedText;

    public SpeechTextEffect(runtime.ObservedState speechState, runtime.MutableStateHolder typedText) {
        this.speechState = speechState;
        this.typedText = typedText;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        Object result = this.speechState.getValue();
        if (result instanceof FinalResult) {
            this.typedText.setValue(((FinalResult) result).text);
        } else if (result instanceof PartialResult && ((PartialResult) result).text != null) {
            this.typedText.setValue(((PartialResult) result).text);
        }
        return vd.z_2.a;
    }
}
