// Stand-in for the restart lambda of Compose foundation's SelectionHandleIcon under its renamed name v2.f_2: it calls ComposeDrawings.showToggle again with its arguments.
package v2;

public final class f_2 implements je.e_2 {

    private final q3.p_2 content;
    private final je.a_2 onClick;
    private final boolean skipQuantitySync;
    private final int changed;

    public f_2(q3.p_2 content, je.a_2 onClick, boolean skipQuantitySync, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.skipQuantitySync = skipQuantitySync;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        app.helpers.ComposeDrawings.showToggle(content, onClick, skipQuantitySync, (e3.o_2) composer, e3.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
