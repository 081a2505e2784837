// Stand-in for Compose foundation's selection HandlePositionProvider under its renamed name v2.l_2: the popup position provider of a handle, from its reference point and the offset provider.
package v2;

public final class l_2 {

    public final q3.d_2 alignment;
    public final m_2 offsetProvider;

    public l_2(q3.d_2 alignment, m_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
