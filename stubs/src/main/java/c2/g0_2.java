// Stand-in for androidx.compose.animation.core.InfiniteTransition under its renamed name c2.g0_2 (a = its animations; a.l = remove).
package c2;

public final class g0_2 {

    /** The animations of one transition (a MutableVector; l = remove). */
    public static final class Animations extends java.util.ArrayList<e0_2> {
        public boolean l(Object animation) {
            return remove(animation);
        }

        /** add. */
        public boolean b(e0_2 animation) {
            return add(animation);
        }
    }

    public final String label;
    public final Animations a = new Animations();
    /** isRunning: true while an animation of it is registered. */
    public final e3.c0_2 b = e3.b_2.t(Boolean.FALSE);

    public g0_2(String label) {
        this.label = label;
    }
}
