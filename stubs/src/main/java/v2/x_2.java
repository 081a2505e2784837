// Stand-in for Compose foundation's SelectionHandlesKt under its renamed name v2.x_2: a = HandleWidth, b = HandleHeight (in dp).
package v2;

public final class x_2 {

    public static final float a = 25f;
    public static final float b = 25f;

    private x_2() {
    }
}
