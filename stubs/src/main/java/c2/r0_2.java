// Stand-in for SeekableTransitionState's SeekingAnimationState under its renamed name c2.r0_2 (a = progress ns, b = the animation spec, c = complete, d = the start value, e = the value vector, f = the initial velocity, g = duration ns, h = the time left ns).
package c2;

public final class r0_2 {
    public long a;
    public Spec b;
    public boolean c;
    public float d;
    public final m_2 e = new m_2(0.0F);
    public m_2 f;
    public long g;
    public long h;

    /** VectorizedAnimationSpec.getVelocityFromNanos under its renamed name l. */
    public interface Spec {
        Object l(long playTimeNanos, m_2 initialValue, m_2 targetValue, m_2 initialVelocity);
    }
}
