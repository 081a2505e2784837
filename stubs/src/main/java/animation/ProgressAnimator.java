// Stand-in for a Compose animation driven by a float flow (the progress indicator's animator) under the invented name animation.ProgressAnimator: state holds the latest progress.
package animation;

public final class ProgressAnimator {
    public final State state = new State();

    /** The animated value; with no animation engine update sets it at once. */
    public static final class State {
        public final e3.c1_2 value = new e3.c1_2(0.0F);

        public void update(float target) {
            value.setFloatValue(target);
        }

        public float get() {
            return value.f();
        }
    }
}
