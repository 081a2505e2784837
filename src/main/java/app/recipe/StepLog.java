/*
 * Immutable op-log entry with value equality across all seven fields; index, ok and ms are
 * primitives, and id is the only field that may be null.
 */
package app.recipe;

import app.ui.MiscUtils;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One op-log entry: index, flow, op, optional target id, ok/fail, duration in ms and a detail.
 */
public final class StepLog {
    /**
     * Position of the entry; any int is accepted, with no check for order or duplicates.
     */
    public final int index;
    public final String flow;
    public final String op;

    @Nullable
    public final String id;
    public final boolean ok;
    /**
     * Duration as a long, stored as given; nothing here measures it or checks its sign.
     */
    public final long ms;
    public final String detail;

    /**
     * flow, op and detail are null-checked before any field is set; id is the one nullable
     * argument.
     */
    public StepLog(int i, @NotNull String flow, @NotNull String op, @Nullable String str, boolean z, long j, @NotNull String detail) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(op, "op");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.index = i;
        this.flow = flow;
        this.op = op;
        this.id = str;
        this.ok = z;
        this.ms = j;
        this.detail = detail;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepLog)) {
            return false;
        }
        StepLog stepLog = (StepLog) obj;
        // Primitive fields are compared with == and strings through areEqual, so two entries that
        // differ only in ms are unequal.
        return this.index == stepLog.index && Intrinsics.areEqual(this.flow, stepLog.flow) && Intrinsics.areEqual(this.op, stepLog.op) && Intrinsics.areEqual(this.id, stepLog.id) && this.ok == stepLog.ok && this.ms == stepLog.ms && Intrinsics.areEqual(this.detail, stepLog.detail);
    }

    public int hashCode() {
        // Folds index, flow, op, id (0 when null), ok, ms and detail in that order, with 31 as the
        // multiplier.
        int iCombineStringHash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(Integer.hashCode(this.index) * 31, 31, this.flow), 31, this.op);
        String str = this.id;
        return this.detail.hashCode() + MiscUtils.combineLongHash(MiscUtils.combineBooleanHash((iCombineStringHash + (str == null ? 0 : str.hashCode())) * 31, this.ok, 31), 31, this.ms);
    }

    @NotNull
    public String toString() {
        // Writes the fields in constructor order, each labelled by its field name.
        StringBuilder sb = new StringBuilder("StepLog(index=");
        sb.append(this.index);
        sb.append(", flow=");
        sb.append(this.flow);
        sb.append(", op=");
        MiscUtils.appendFour(sb, this.op, ", id=", this.id, ", ok=");
        sb.append(this.ok);
        sb.append(", ms=");
        sb.append(this.ms);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
