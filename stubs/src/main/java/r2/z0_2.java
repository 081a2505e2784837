// Stand-in for Compose foundation's TextAnnotatorScope under its renamed name r2.z0_2: a = the initial text, b = the styled result.
package r2;

public final class z0_2 {
    public final a5.i_2 a;
    public a5.i_2 b;

    public z0_2(a5.i_2 text) {
        this.a = text;
        this.b = text;
    }
}
