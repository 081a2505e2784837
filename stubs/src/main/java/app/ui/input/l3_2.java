// Stand-in for Compose UI's WrappedComposition under the renamed name app.ui.input.l3_2: L = the composition, M = disposed, N = the observed lifecycle, O = the content, hostView = the owner view.
package app.ui.input;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

public final class l3_2 implements LifecycleEventObserver {
    public final e3.u_2 L;
    public boolean M;
    public Lifecycle N;
    public Function2 O;

    /** The host view (owner) the composition is shown in, when it was made with one. */
    public final ComposeHostView hostView;

    public l3_2(e3.u_2 original) {
        this(null, original);
    }

    public l3_2(ComposeHostView owner, e3.u_2 original) {
        this.hostView = owner;
        this.L = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!M) {
                M = true;
                if (N != null) {
                    N.removeObserver(this);
                }
                L.composition.dispose();
            }
        } else if (event == Lifecycle.Event.ON_CREATE && !M && O != null) {
            L.j(new m3.c_2(-2000640158, new k3_2(this, O, 1), true));
        }
    }
}
