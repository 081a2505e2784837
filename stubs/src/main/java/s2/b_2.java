// Stand-in for Compose foundation's ComposeFoundationFlags-like switch R8 renamed s2.b_2 (a = stylus handwriting support; off on this host).
package s2;

public final class b_2 {
    public static boolean a = false;

    private b_2() {
    }
}
