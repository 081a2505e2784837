/*
 * A StepResult carrying a brand string, a minutesAgo count and a result object made by we.b0_2.a()
 * for each instance. All three fields take part in equals, hashCode and toString.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateCheck implements StepResult {
    public final String brand;
    public final long minutesAgo;
    public final we.p_2 result;

    public DuplicateCheck(String brand, long minutesAgo) {
        // The result object exists even if the brand check below throws. Since equals compares it,
        // matching brand and minutes alone do not make two checks equal.
        we.q_2 deferred = we.b0_2.a();
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
        this.minutesAgo = minutesAgo;
        this.result = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateCheck)) {
            return false;
        }
        DuplicateCheck paymentStep = (DuplicateCheck) obj;
        if (!Intrinsics.areEqual(this.brand, paymentStep.brand)) {
            return false;
        }
        if (this.minutesAgo != paymentStep.minutesAgo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, paymentStep.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.brand.hashCode() * 31;
        long j = this.minutesAgo;
        // Folds the long into an int by XOR-ing its high and low 32 bits, as Long.hashCode does.
        // For example, minutesAgo 5 contributes 5, and 1L<<32 contributes 1.
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        we.p_2 deferred = this.result;
        return i2 + deferred.hashCode();
    }

    @Override
    public final String toString() {
        return "Duplicate(brand=" + this.brand + ", minutesAgo=" + this.minutesAgo + ", result=" + this.result + ")";
    }
}
