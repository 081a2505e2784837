// Stand-in for Compose's InputMethodManagerImpl (the view, its lazily looked-up InputMethodManager and the keyboard controller) under the invented name app.textinput.PermitGate.
package app.textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.callback.FetchInBoxContinuation;
import app.callback.MultiPurposeAdapter;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PermitGate {
    public final View view;
    /** A kotlin.Lazy of the view's InputMethodManager. */
    public final Object inputMethodManager;
    /** A MultiPurposeAdapter (kind 16) whose payload is the view's FetchInBoxContinuation. */
    public final Object keyboardController;

    public PermitGate(final View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardController = new MultiPurposeAdapter(16, new FetchInBoxContinuation(view));
    }
}
