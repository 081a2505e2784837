package b0;

import ai.talnevia.mealpilot.R;

import app.builder.Table;

/**
 * Label of the pickup row's switch button (kind 4): the other way of being served than the
 * table's current one, "Serve at my table" while picking up, "Pick up at the counter" otherwise.
 */
public final class h2_2 implements je.e_2 {
    public final int kind;
    public final Table table;

    public h2_2(int kind, Table table) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        e3.o_2 composer = (e3.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            int label = this.table.pickup ? R.string.switch_table : R.string.switch_pickup;
            b3.s6_2.b(vb.w8.b(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }
}
