// Stand-in for Compose's TextInputServiceAndroid under the invented name app.textinput.TextInputService: commands queue up and are applied together on the next frame.
package app.textinput;

import android.view.View;

import app.queue.RequestQueue;

public final class TextInputService {
    public final View view;
    public final PermitGate inputGate;
    public final RequestQueue commands = new RequestQueue();
    /** The posted runnable that will apply the queued commands, or null when none is posted. */
    public Runnable pendingFrame;

    public TextInputService(View view) {
        this.view = view;
        this.inputGate = new PermitGate(view);
    }
}
