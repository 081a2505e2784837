/*
 * Immutable snapshot of the pricing shown at the review gate: four nullable money figures, the
 * charge lines, a warning flag and merchant warnings. The object does no arithmetic of its own;
 * the caller works out every figure and the flag. Equality, hashing and the string form cover all
 * seven fields.
 */
package app.recipe;

import app.ui.MiscUtils;
import java.util.ArrayList;
import java.util.List;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The pricing evidence for the review gate. Every money field is nullable.
 *
 * @param subtotal the cart subtotal.
 * @param charges the applied charge lines.
 * @param minimumSpend the minimum spend.
 * @param menuTotal the menu total.
 * @param unexplained the amount the data cannot account for.
 * @param needsWarning whether the gate should warn.
 * @param merchantWarnings merchant warning names.
 */
public final class GatePricing {
    /**
     * A raw ArrayList stored as passed, not copied, so later changes by whoever built it show
     * through getCharges, equals and hashCode.
     */
    public final ArrayList charges;

    /**
     * Also held by reference, so getMerchantWarnings returns the same list the caller passed in.
     */
    @NotNull
    public final List merchantWarnings;
    public final Double menuTotal;
    public final Double minimumSpend;
    /**
     * Stored as given and not derived from unexplained or any other field here.
     */
    public final boolean needsWarning;
    public final Double subtotal;
    public final Double unexplained;

    /**
     * The argument order is subtotal, charges, minimumSpend, menuTotal, unexplained, needsWarning,
     * merchantWarnings. The three nullable Doubles after charges share a type, so swapping them
     * still compiles.
     */
    public GatePricing(@Nullable Double d, @NotNull ArrayList arrayList, @Nullable Double d2, @Nullable Double d3, @Nullable Double d4, boolean z, @NotNull List merchantWarnings) {
        this.subtotal = d;
        this.charges = arrayList;
        this.minimumSpend = d2;
        this.menuTotal = d3;
        this.unexplained = d4;
        this.needsWarning = z;
        this.merchantWarnings = merchantWarnings;
    }

    @NotNull
    public final List getCharges() {
        return this.charges;
    }

    public final Double getMenuTotal() {
        return this.menuTotal;
    }

    @NotNull
    public final List getMerchantWarnings() {
        return this.merchantWarnings;
    }

    public final Double getMinimumSpend() {
        return this.minimumSpend;
    }

    public final Double getSubtotal() {
        return this.subtotal;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof GatePricing)) {
                return false;
            }
            GatePricing gatePricing = (GatePricing) obj;
            // Any one differing field makes the records unequal; the two lists are compared
            // element by element through List.equals.
            if (!Intrinsics.areEqual(this.subtotal, gatePricing.subtotal) || !this.charges.equals(gatePricing.charges) || !Intrinsics.areEqual(this.minimumSpend, gatePricing.minimumSpend) || !Intrinsics.areEqual(this.menuTotal, gatePricing.menuTotal) || !Intrinsics.areEqual(this.unexplained, gatePricing.unexplained) || this.needsWarning != gatePricing.needsWarning || !this.merchantWarnings.equals(gatePricing.merchantWarnings)) {
                return false;
            }
        }
        return true;
    }

    public final Double getUnexplained() {
        return this.unexplained;
    }

    public int hashCode() {
        Double d = this.subtotal;
        // Folds the fields in declaration order with 31 as the multiplier and counts a null Double
        // as 0. For example, with a null subtotal and an empty charges list (an empty list hashes
        // to 1), this step gives (1 + 0) * 31 = 31.
        int iHashCode = (this.charges.hashCode() + ((d == null ? 0 : d.hashCode()) * 31)) * 31;
        Double d2 = this.minimumSpend;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.menuTotal;
        int iHashCode3 = (iHashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.unexplained;
        // The last steps fold in unexplained (0 when null) and needsWarning, then add the hash of
        // the warnings list.
        return this.merchantWarnings.hashCode() + MiscUtils.combineBooleanHash((iHashCode3 + (d4 != null ? d4.hashCode() : 0)) * 31, this.needsWarning, 31);
    }

    @NotNull
    public String toString() {
        return "GatePricing(subtotal=" + this.subtotal + ", charges=" + this.charges + ", minimumSpend=" + this.minimumSpend + ", menuTotal=" + this.menuTotal + ", unexplained=" + this.unexplained + ", needsWarning=" + this.needsWarning + ", merchantWarnings=" + this.merchantWarnings + ")";
    }
}
