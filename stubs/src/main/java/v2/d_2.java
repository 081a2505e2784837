// Stand-in for the restart lambda of Compose foundation's SelectionHandle under its renamed name v2.d_2: it calls ComposeDrawings.showDirectionalBox again with its arguments.
package v2;

public final class d_2 implements je.e_2 {

    private final m_2 source;
    private final boolean mirror;
    private final l5.j_2 dir;
    private final boolean lastChanceSkip;
    private final long size;
    private final float contentDescription;
    private final q3.p_2 content;
    private final int changed;

    public d_2(m_2 source, boolean mirror, l5.j_2 dir, boolean lastChanceSkip, long size, float contentDescription, q3.p_2 content, int changed) {
        this.source = source;
        this.mirror = mirror;
        this.dir = dir;
        this.lastChanceSkip = lastChanceSkip;
        this.size = size;
        this.contentDescription = contentDescription;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        app.helpers.ComposeDrawings.showDirectionalBox(source, mirror, dir, lastChanceSkip, size, contentDescription, content,
                (e3.o_2) composer, e3.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
