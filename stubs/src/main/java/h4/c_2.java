// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the Android event) under its renamed name h4.c_2: a is the Android KeyEvent.
package h4;

import android.view.KeyEvent;

public final class c_2 {

    public final KeyEvent a;

    public c_2(KeyEvent event) {
        this.a = event;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
