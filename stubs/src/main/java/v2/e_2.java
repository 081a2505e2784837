// Stand-in for the semantics block of Compose foundation's SelectionHandle under its renamed name v2.e_2: it sets the handle's SelectionHandleInfo.
package v2;

public final class e_2 implements je.c_2 {

    /** SelectionHandleInfoKey. */
    public static final x4.t_2 KEY = new x4.t_2("SelectionHandleInfo");

    private final m_2 offsetProvider;
    private final boolean isStartHandle;
    private final boolean isLeft;

    public e_2(m_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object f(Object receiver) {
        long position = offsetProvider.a();
        // Compose stores Handle and SelectionHandleAnchor enums here; this stub passes booleans
        // instead, true for the start handle and a left anchor.
        KEY.a((x4.j_2) receiver, new Info(isStartHandle, position, isLeft, c_2.isSpecified(position)));
        return kotlin.Unit.INSTANCE;
    }

    /** SelectionHandleInfo(handle, position, anchor, visible). */
    public static final class Info {
        public final boolean startHandle;
        public final long position;
        public final boolean anchorLeft;
        public final boolean visible;

        Info(boolean startHandle, long position, boolean anchorLeft, boolean visible) {
            this.startHandle = startHandle;
            this.position = position;
            this.anchorLeft = anchorLeft;
            this.visible = visible;
        }
    }
}
