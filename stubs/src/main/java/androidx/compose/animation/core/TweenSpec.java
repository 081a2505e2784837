// Stand-in for androidx.compose.animation.core.TweenSpec: a duration, a delay and an easing.
package androidx.compose.animation.core;

public final class TweenSpec {

    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** The value at playTimeMillis of a tween from start to end. */
    public float valueAt(long playTimeMillis, float start, float end) {
        long t = Math.max(0L, playTimeMillis - delay);
        float fraction = durationMillis == 0 ? 1f : Math.min(1f, t / (float) durationMillis);
        return start + (end - start) * easing.transform(fraction);
    }
}
