/*
 * Immutable charge line for the gate ledger, with value equality over the label, the amount and
 * the subtotal flag.
 */
package app.recipe;

import app.ui.MiscUtils;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One receipt charge line in the gate's pricing ledger.
 *
 * @param label the charge label.
 * @param amount the charge amount.
 * @param includedInSubtotal true when the subtotal already contains this charge.
 */
public final class GateCharge {

    @NotNull
    public final String label;
    /**
     * A plain double with no rounding or range check, so any sign or precision is kept as given.
     */
    public final double amount;
    public final boolean includedInSubtotal;

    /**
     * The argument order is amount, then label, then the flag, which differs from the field order.
     */
    public GateCharge(double d, @NotNull String label, boolean z) {
        this.label = label;
        this.amount = d;
        this.includedInSubtotal = z;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final boolean isIncludedInSubtotal() {
        return this.includedInSubtotal;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateCharge)) {
            return false;
        }
        GateCharge gateCharge = (GateCharge) obj;
        // Amounts are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike a plain == test.
        return Intrinsics.areEqual(this.label, gateCharge.label) && Double.compare(this.amount, gateCharge.amount) == 0 && this.includedInSubtotal == gateCharge.includedInSubtotal;
    }

    public int hashCode() {
        // Mixes the same three fields that equals compares.
        return Boolean.hashCode(this.includedInSubtotal) + MiscUtils.combineDoubleHash(this.amount, this.label.hashCode() * 31, 31);
    }

    @NotNull
    public String toString() {
        return "GateCharge(label=" + this.label + ", amount=" + this.amount + ", includedInSubtotal=" + this.includedInSubtotal + ")";
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
