// Stand-in for kotlinx.serialization.json.internal.JsonPath.Tombstone (marks a popped map-key frame) under its renamed name of.m_2.
package of;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "Tombstone";
    }
}
