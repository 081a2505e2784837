/*
 * No-argument action over two state holders; $r8$classId picks how they change. What each holder
 * contains depends on the id, so the casts below hold only for the matching pairing.
 */
package app.ui2;

public final class ResetFormAction implements je.a_2, app.functions.Action {

    public final int $r8$classId;
    public final e3.x0_2 flagA;
    public final e3.x0_2 flagB;

    public ResetFormAction(e3.x0_2 mutableState, e3.x0_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.flagA = mutableState;
        this.flagB = mutableState2;
    }

    @Override
    public final Object m() {
        switch (this.$r8$classId) {
            case 0:
                // Id 0: flagA holds a we.e1_2 or null. If present, its h(null) is called, and
                // flagB is then cleared either way.
                we.e1_2 coroutineJob = (we.e1_2) this.flagA.getValue();
                if (coroutineJob != null) {
                    coroutineJob.h(null);
                }
                this.flagB.setValue(null);
                break;
            case 1:
                this.flagA.setValue(Boolean.TRUE);
                this.flagB.setValue(null);
                break;
            case 2:
                // Id 2: flagA becomes false and the number in flagB goes up by one, for example 3
                // becomes 4. flagB must hold a non-null Number here, or the cast fails.
                this.flagA.setValue(Boolean.FALSE);
                e3.x0_2 mutableState = this.flagB;
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 3:
                // Id 3: flagA becomes false and flagB is cleared.
                this.flagA.setValue(Boolean.FALSE);
                this.flagB.setValue(null);
                break;
            default:
                // Ids above 3, negative ids and id 1 give the same result: flagA becomes true and
                // flagB becomes null.
                this.flagA.setValue(Boolean.TRUE);
                this.flagB.setValue(null);
                break;
        }
        return vd.z_2.a;
    }
}
