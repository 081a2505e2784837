// Stand-in for an R8-merged composed-modifier factory under its renamed name d2.r_2; kind 0 is Modifier.clickable(enabled, onClickLabel, role = null, onClick)'s composed block.
package d2;

/** (modifier, composer, changed) -> modifier: remembers an interaction source and reads LocalIndication, as the real block does. */
public final class r_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    private final boolean enabled;
    private final String onClickLabel;
    private final je.a_2 onClick;
    private final int kind;

    public r_2(boolean enabled, String onClickLabel, je.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        e3.o_2 c = (e3.o_2) composer;
        c.Y(-756081143);
        o0 indication = (o0) c.l(androidx.compose.foundation.IndicationKt.LocalIndication);
        Object source = c.M();
        if (source == e3.k_2.a) {
            source = new h2.j_2();
            c.j0(source);
        }
        q3.p_2 result = androidx.compose.foundation.a_2.d(q3.m_2.K, (h2.j_2) source, indication, enabled, onClickLabel, null, onClick);
        c.q(false);
        return result;
    }
}
