package app.ui2;

import app.speech.SpeechController;

/**
 * The two callbacks of DietScreens.VoiceInput around its SpeechController. Kind 0 is the
 * DisposableEffect: leaving the composition stops listening (DismissAction kind 1). Kind 1 takes
 * the RECORD_AUDIO permission answer and starts listening once it is granted.
 */
public final class SpeechCallbacks implements je.c_2, functions.Callback1 {
    public final SpeechController controller;
    public final int kind;

    public SpeechCallbacks(SpeechController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                ke.n_2.e((e3.f0_2) obj, "$this$DisposableEffect");
                return new DismissAction(1, this.controller);
            default:
                // A refusal leaves the controller idle; the mic button can ask again.
                if (((Boolean) obj).booleanValue()) {
                    SpeechController.startListening(this.controller);
                }
                return vd.z_2.a;
        }
    }
}
