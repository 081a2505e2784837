// Stand-in for the R8-merged DisposableEffect results (onDispose blocks of Compose UI/foundation) under the name app.ui2.y2; kind picks the body.
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class y2 implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public y2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7: {
                // WindowInsetsHolder.decrementAccessors: the last one takes the listener off the view.
                j2.o1_2 holder = (j2.o1_2) a;
                View view = (View) b;
                holder.t--;
                if (holder.t == 0) {
                    f6.d0_2.i(view, null);
                    f6.k0_2.k(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            case 8:
                // SaveableStateHolder: the key's state may be saved again.
                ((m2.n0_2) a).c.a(b);
                return;
            case 11:
                ((Context) a).getApplicationContext().unregisterComponentCallbacks((q4.o0) b);
                return;
            case 12:
                ((Context) a).getApplicationContext().unregisterComponentCallbacks((q4.p0_2) b);
                return;
            case 13: {
                // A pending press is cancelled on the interaction source and forgotten.
                e3.x0_2 press = (e3.x0_2) a;
                Object pending = press.getValue();
                if (pending instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    ((h2.j_2) b).c(new androidx.compose.foundation.interaction.PressInteraction.Cancel(
                            (androidx.compose.foundation.interaction.PressInteraction.Press) pending));
                }
                press.setValue(null);
                return;
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
