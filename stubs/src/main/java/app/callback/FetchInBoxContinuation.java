// Stand-in for Compose's software keyboard controller (show / hide the input method for the host view) under the invented name app.callback.FetchInBoxContinuation.
package app.callback;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FetchInBoxContinuation {
    public final View view;

    public FetchInBoxContinuation(View view) {
        this.view = view;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void showKeyboard() {
        inputMethodManager().showSoftInput(view, 0);
    }

    public void hideKeyboard() {
        inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
