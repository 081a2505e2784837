// Stand-in for the restart lambdas R8 merged under the renamed name e2.a_2 (kind 8: Compose foundation's HandlePopup, ComposeDrawings.showImage).
package e2;

/**
 * Restart block that recomposes ComposeDrawings.showImage with its three captured arguments; only
 * kind 8 is handled, other kinds throw.
 */
public final class a_2 implements je.e_2 {

    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public a_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                app.helpers.ComposeDrawings.showImage((v2.m_2) a, (q3.d_2) b, (m3.c_2) c, (e3.o_2) composer, e3.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("e2.a_2 kind " + kind);
        }
    }
}
