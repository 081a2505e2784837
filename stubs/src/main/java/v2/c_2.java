// Stand-in for the popup content lambda of Compose foundation's SelectionHandle under its renamed name v2.c_2: it shows the handle icon, visible while the offset is specified.
package v2;

public final class c_2 implements je.e_2 {

    private final q4.x2 viewConfiguration;
    private final long minTouchTargetSize;
    private final boolean isLeft;
    private final q3.p_2 modifier;
    private final m_2 offsetProvider;

    public c_2(q4.x2 viewConfiguration, long minTouchTargetSize, boolean isLeft, q3.p_2 modifier, m_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    /** Offset.isSpecified of a packed offset. */
    static boolean isSpecified(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The plain host has no touch-target padding row: the icon takes the semantics modifier itself.
        app.helpers.ComposeDrawings.showToggle(modifier, new je.a_2() {
            @Override
            public Object m() {
                return isSpecified(offsetProvider.a());
            }
        }, isLeft, (e3.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
