// Stand-in for a scroll delta R8 renamed f2.d_2 (a = the pixels still to scroll).
package f2;

public final class d_2 {
    public float a;

    public d_2(float pixels) {
        this.a = pixels;
    }
}
