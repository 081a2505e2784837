// Stand-in for Compose foundation lambdas R8 merged under b2.f_2 (kind 17: give a link's range the merged link style; kind 19: run a key command on a prepared selection).
package b2;

public final class f_2 implements kotlin.jvm.functions.Function1 {
    public final ke.u_2 changed;
    public final a5.g_2 link;
    public final Object style;
    public final int kind;

    /** Kind 5: the content-in-view node, the animation job and the scroll scope it scrolls in. */
    public final f2.j_2 node;
    public final kotlinx.coroutines.Job job;
    public final f2.w1_2 scope;

    public f_2(f2.j_2 node, kotlinx.coroutines.Job job, f2.w1_2 scope, int kind) {
        this.changed = null;
        this.link = null;
        this.style = null;
        this.kind = kind;
        this.node = node;
        this.job = job;
        this.scope = scope;
    }

    /** Kind 19: the key command and the key input session it belongs to. */
    public r2.l0_2 command;
    public r2.g1_2 session;

    public f_2(r2.l0_2 command, r2.g1_2 session, ke.u_2 consumed, int kind) {
        this.node = null;
        this.job = null;
        this.scope = null;
        this.changed = consumed;
        this.link = null;
        this.style = null;
        this.kind = kind;
        this.command = command;
        this.session = session;
    }

    public f_2(ke.u_2 changed, a5.g_2 link, Object style, int kind) {
        this.node = null;
        this.job = null;
        this.scope = null;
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
        if (kind == 19) {
            // An edit on a field that is not editable is not consumed.
            if (command.a() && !session.d) {
                changed.K = false;
            } else {
                command.apply((v2.d0_2) value);
            }
            return kotlin.Unit.INSTANCE;
        }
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
