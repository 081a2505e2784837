// Stand-in for a Compose UI pending value R8 renamed t2.q_2 (held by f5.m_2 until delivered).
package t2;

public class q_2 {
}
