package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * How a scanned code was classified: its category (null when unknown), a display name such as
 * "Wi-Fi" or the platform, and the code itself (the URL for web codes). Any of the three may be
 * null.
 */
public final class OrderTypeState {
    public final CodeCategory category;
    public final String name;
    public final String code;

    public OrderTypeState(CodeCategory category, String name, String code) {
        this.category = category;
        this.name = name;
        this.code = code;
    }

    /**
     * Here a set bit in defaults selects the default, null: bit 0 category, bit 1 name, bit 2
     * code. For example, defaults 6 keeps only the category.
     */
    public OrderTypeState(CodeCategory category, String name, String code, int defaults) {
        this((defaults & 1) != 0 ? null : category, (defaults & 2) != 0 ? null : name, (defaults & 4) != 0 ? null : code);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderTypeState)) {
            return false;
        }
        OrderTypeState orderTypeState = (OrderTypeState) other;
        return this.category == orderTypeState.category && Intrinsics.areEqual(this.name, orderTypeState.name) && Intrinsics.areEqual(this.code, orderTypeState.code);
    }

    @Override
    public final int hashCode() {
        CodeCategory codeCategory = this.category;
        int hashCode = (codeCategory == null ? 0 : codeCategory.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        return hashCode2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderTypeState(category=" + this.category + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
