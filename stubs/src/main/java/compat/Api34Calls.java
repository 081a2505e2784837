// Stand-in for Compose UI's Api34 helper for stylus handwriting under the invented name compat.Api34Calls: apply asks the input method to start handwriting in the view.
package compat;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Api34Calls {

    private Api34Calls() {
    }

    public static void apply(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
