// Stand-in for CameraX's CameraState under its renamed name g1.d_2: a = the type, b = the error or null.
package g1;

public final class d_2 {
    public final r_2 a;
    public final e_2 b;

    public d_2(r_2 type, e_2 error) {
        this.a = type;
        this.b = error;
    }

    @Override
    public String toString() {
        return "CameraState{type=" + a + (b != null ? ", error=" + b.a : "") + "}";
    }
}
