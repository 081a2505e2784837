// Stand-in for CameraX's CameraAccessExceptionCompat under its renamed name a1.b_2.
package a1;

public final class b_2 extends Exception {
    public b_2(Throwable cause) {
        super(cause);
    }
}
