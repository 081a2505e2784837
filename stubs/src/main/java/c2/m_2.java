// Stand-in for androidx.compose.animation.core.AnimationVector1D under its renamed name c2.m_2 (a = the value; e(value, index) sets it).
package c2;

public final class m_2 {
    public float a;

    public m_2(float value) {
        this.a = value;
    }

    /** set(index, value): a one-dimensional vector has only index 0. */
    public void e(float value, int index) {
        if (index == 0) {
            this.a = value;
        }
    }
}
