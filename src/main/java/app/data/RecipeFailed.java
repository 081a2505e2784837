package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed recipe result: reason is "unavailable" (no answer and nothing cached), "unsigned",
 * "bad_signature" (no trusted key signed it) or "invalid: ..." (the validator's findings).
 */
public final class RecipeFailed implements RecipeResult {
    public final String reason;

    public RecipeFailed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecipeFailed && this.reason.equals(((RecipeFailed) obj).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
