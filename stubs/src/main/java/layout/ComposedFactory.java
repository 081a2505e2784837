// Stand-in for the composed factory of androidx.compose.foundation.layout's windowInsetsPadding under the dialect name layout.ComposedFactory: the plain host has no insets, so the modifier it makes pads nothing.
package layout;

public final class ComposedFactory implements je.f_2 {

    public final int arity;
    public final int variant;

    public ComposedFactory(int arity, int variant) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((q3.p_2) modifier).c(new androidx.compose.foundation.layout.WindowInsetsElement("windowInsets"));
    }
}
