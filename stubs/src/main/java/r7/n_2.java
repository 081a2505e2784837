// Stand-in for Health Connect's androidx.health.connect.client.units.Mass under its renamed name r7.n_2: a value in a unit.
package r7;

public final class n_2 {
    public final double value;
    public final m_2 type;

    public n_2(double value, m_2 type) {
        this.value = value;
        this.type = type;
    }
}
