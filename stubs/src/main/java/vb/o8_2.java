// Stand-in for Compose foundation's selection HandleImageCache under its renamed name vb.o8_2: a = the cached image bitmap, b = its canvas, c = the draw scope reused over it.
package vb;

public final class o8_2 {

    public static x3.f_2 a;
    public static x3.c_2 b;
    public static z3.b_2 c;

    private o8_2() {
    }
}
