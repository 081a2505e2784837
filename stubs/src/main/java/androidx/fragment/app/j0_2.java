// Stand-in for androidx.fragment.app's FragmentStateManager under its renamed name j0_2: only written into log text.
package androidx.fragment.app;

public class j0_2 {

    public final Fragment fragment;

    public j0_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return "FragmentStateManager{" + fragment + "}";
    }
}
