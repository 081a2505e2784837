// Stand-in for Coil's Options under its renamed name x9.m_2 (only the type is named).
package x9;

public final class m_2 {
}
