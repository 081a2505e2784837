/*
 * Draws the captured label through b3.s6_2.b as text with default styling, unless the composer may
 * skip this pass.
 */
package app.ui2;

/** A text field's label: draws the captured string. */
public final class LabelBody implements je.e_2 {
    public final String label;
    public final int kind;

    public LabelBody(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        // Drawing is skipped only when the low two flag bits equal exactly 2 and composer.C()
        // allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b3.s6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }
}
