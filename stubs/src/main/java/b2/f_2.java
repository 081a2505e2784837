// Stand-in for Compose foundation lambdas R8 merged under b2.f_2 (kind 17: give a link's range the merged link style).
package b2;

public final class f_2 implements kotlin.jvm.functions.Function1 {
    public final ke.u_2 changed;
    public final a5.g_2 link;
    public final Object style;
    public final int kind;

    public f_2(ke.u_2 changed, a5.g_2 link, Object style, int kind) {
        this.changed = changed;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    public Object f(Object range) {
        return invoke(range);
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        a5.g_2 range = (a5.g_2) value;
        if (style != null && range.a == link.a && range.b == link.b && range.c == link.c) {
            changed.K = true;
            return new a5.g_2(style, range.b, range.c, range.d);
        }
        return range;
    }
}
