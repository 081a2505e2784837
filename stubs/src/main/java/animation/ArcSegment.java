// Stand-in for androidx.compose.animation.core.ArcSpline.Arc under the invented name animation.ArcSegment: one arc between two points over a time span (mode 1 start vertical, 2 start horizontal, 3 linear...).
package animation;

public final class ArcSegment {

    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The point at time t: a straight line between the ends (the plain host draws no arc). */
    public float x(float t) {
        return x1 + (x2 - x1) * fraction(t);
    }

    public float y(float t) {
        return y1 + (y2 - y1) * fraction(t);
    }

    private float fraction(float t) {
        return endTime == startTime ? 1f : Math.max(0f, Math.min(1f, (t - startTime) / (endTime - startTime)));
    }
}
