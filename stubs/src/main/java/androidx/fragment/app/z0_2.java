// Stand-in for the MenuProvider a FragmentManager adds to its host under the renamed name androidx.fragment.app.z0_2: a is the fragment manager it dispatches to.
package androidx.fragment.app;

public final class z0_2 {
    public final FragmentManager a;

    public z0_2(FragmentManager manager) {
        this.a = manager;
    }
}
