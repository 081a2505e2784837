// Stand-in for Compose UI's text input session (the view it types into and its InputMethodManager) under the invented name input.InputSession.
package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputSession {
    public final Object view;

    public InputSession(View view) {
        this.view = view;
    }

    public InputMethodManager getInputManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
