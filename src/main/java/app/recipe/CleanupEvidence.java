/*
 * Value record of a cleanup outcome: its status, the method tried and when it was checked, with
 * equality, hashing and a string form over all three strings.
 */
package app.recipe;

import app.ui.MiscUtils;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cleanup disposition and verification.
 *
 * @param status the cleanup status.
 * @param method the mechanisms tried.
 * @param checkedAt when the verification was made.
 */
public final class CleanupEvidence {
    @NotNull
    public final String checkedAt;
    public final String method;

    @NotNull
    public final String status;

    /**
     * All three values are stored exactly as given; nothing is parsed or validated here.
     */
    public CleanupEvidence(@NotNull String status, @NotNull String method, @NotNull String checkedAt) {
        this.status = status;
        this.method = method;
        this.checkedAt = checkedAt;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanupEvidence)) {
            return false;
        }
        CleanupEvidence cleanupEvidence = (CleanupEvidence) obj;
        // Two records are equal only when status, method and checkedAt all match.
        return Intrinsics.areEqual(this.status, cleanupEvidence.status) && Intrinsics.areEqual(this.method, cleanupEvidence.method) && Intrinsics.areEqual(this.checkedAt, cleanupEvidence.checkedAt);
    }

    public int hashCode() {
        // Uses the same three fields that equals compares, so equal records hash alike.
        return this.checkedAt.hashCode() + MiscUtils.combineStringHash(this.status.hashCode() * 31, 31, this.method);
    }

    @NotNull
    public String toString() {
        // Renders as CleanupEvidence(status=..., method=..., checkedAt=...), with the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("CleanupEvidence(status=");
        sb.append(this.status);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", checkedAt=");
        return MiscUtils.appendTwoStrings(sb, this.checkedAt, ")");
    }
}
