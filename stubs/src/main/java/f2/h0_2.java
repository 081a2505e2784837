// Stand-in for the Compose foundation draggable defaults holder R8 renamed f2.h0_2 (a = the default start action).
package f2;

public final class h0_2 {
    public static final g0_2 a = new g0_2("NoOpOnDragStarted");

    private h0_2() {
    }
}
