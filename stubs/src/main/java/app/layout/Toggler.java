// Stand-in for the target of Compose animation's delayed toggle (a transition whose play-time timer a coroutine runs between two bounds).
package app.layout;

public class Toggler {

    /** The play-time timer the toggle runs. */
    public final Timer timer = new Timer();

    public static final class Timer {

        /** Where the last run started and where the play time stands now, in milliseconds. */
        public long startMillis;
        public long playTimeMillis;

        /** Runs the play time from [from] to [to]; the plain host draws no frames in between, so the run lands on [to] at once. */
        public void execute(long from, long to) {
            startMillis = from;
            playTimeMillis = to;
        }
    }
}
