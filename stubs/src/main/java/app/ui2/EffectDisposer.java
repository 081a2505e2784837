// Stand-in for the onDispose results of androidx.compose.animation.core's transition effects, merged by R8 under the name app.ui2.EffectDisposer: each undoes what its effect registered.
package app.ui2;

public final class EffectDisposer implements e3.e0_2 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public EffectDisposer(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void a() {
        switch (kind) {
            case 3: {
                // InfiniteTransition: the animation leaves the running set.
                c2.g0_2 transition = (c2.g0_2) owner;
                transition.a.remove(item);
                if (transition.a.isEmpty()) {
                    transition.b.setValue(Boolean.FALSE);
                }
                break;
            }
            case 4:
                // A child transition leaves its parent.
                ((c2.u1_2) owner).j.remove(item);
                break;
            case 5: {
                // A deferred animation's running animation leaves the transition.
                c2.n1 data = ((c2.o1_2) item).getData();
                if (data != null) {
                    ((c2.u1_2) owner).i.remove(data.K);
                }
                break;
            }
            default:
                ((c2.u1_2) owner).i.remove(item);
                break;
        }
    }
}
