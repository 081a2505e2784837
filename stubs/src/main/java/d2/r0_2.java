// Stand-in for an R8-merged composed-modifier factory under its renamed name d2.r0_2; kind 0 is Modifier.indication's composed block for an Indication that is no node factory.
package d2;

/** (modifier, composer, changed) -> modifier. The feedback is visual only, so it adds an element the host may read. */
public final class r0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    private final int kind;
    private final o0 indication;
    private final h2.i_2 interactionSource;

    /** The element the composed indication adds: which indication shows for which source. */
    public static final class IndicationElement implements q3.p_2 {
        public final o0 indication;
        public final h2.i_2 interactionSource;

        IndicationElement(o0 indication, h2.i_2 interactionSource) {
            this.indication = indication;
            this.interactionSource = interactionSource;
        }
    }

    public r0_2(int kind, o0 indication, h2.i_2 interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        e3.o_2 c = (e3.o_2) composer;
        c.Y(-353972293);
        boolean changedInputs = c.h(indication) | c.h(interactionSource);
        Object value = c.M();
        if (changedInputs || value == e3.k_2.a) {
            value = new IndicationElement(indication, interactionSource);
            c.j0(value);
        }
        c.q(false);
        return value;
    }
}
