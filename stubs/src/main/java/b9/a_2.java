// Stand-in for a library class R8 renamed b9.a_2 that a lifecycle observer keeps informed: h = started (between ON_START and ON_STOP).
package b9;

public class a_2 {
    /** Whether the observed lifecycle is started. */
    public boolean h;
}
