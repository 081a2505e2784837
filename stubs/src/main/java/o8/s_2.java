// Stand-in for NavHost's DisposableEffect result (onDispose { }) under its renamed name o8.s_2; the real block is empty as well.
package o8;

public final class s_2 implements e3.e0_2 {

    public s_2() {
    }

    /** The real NavHost's onDispose has nothing to undo: the lifecycle owner stays set. */
    @Override
    public void a() {
        return;
    }
}
