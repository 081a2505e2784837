// Stand-in for AndroidComposeView.ViewTreeOwners under its renamed name q4.m_2: a = the lifecycle owner.
package q4;

import androidx.lifecycle.LifecycleOwner;

public final class m_2 {
    public final LifecycleOwner a;

    public m_2(LifecycleOwner owner) {
        this.a = owner;
    }
}
