// Stand-in for Coil's Size under its renamed name y9.g_2 (a = width, b = height in pixels).
package y9;

public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
