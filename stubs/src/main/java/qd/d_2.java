// Stand-in for ML Kit's ModelFileHelper under its renamed name qd.d_2: made from the MlKitContext it reads model files through.
package qd;

public final class d_2 {
    public final kd.f_2 context;

    public d_2(kd.f_2 context) {
        this.context = context;
    }
}
