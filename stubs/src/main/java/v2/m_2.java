// Stand-in for Compose foundation's text selection OffsetProvider under its renamed name v2.m_2: a = provide(), the handle's position packed as an Offset.
package v2;

public interface m_2 {

    long a();
}
