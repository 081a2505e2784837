package app.foodlog.report;

import java.util.Objects;
import java.util.UUID;

/**
 * What one ordering run ended with, as sent to the backend's run reports: the recipe and flow,
 * the outcome ("success", "preview_ok", "failed", "cancelled" or "unknown"), the failing step and
 * code, and the price the user expected next to the one the shop showed. runId keys the stored
 * copy in run_reports until the upload succeeds.
 */
public final class RunReport {
    public final String recipeId;
    public final Integer recipeVersion;
    public final String flow;
    public final String outcome;
    public final String stepId;
    public final String code;
    public final String message;
    public final String detail;
    public final Double priceExpected;
    public final Double priceSeen;
    public final String currency;
    public final Long accountId;
    public final String runId;
    public final long createdAt;

    public RunReport(String recipeId, Integer recipeVersion, String flow, String outcome, String stepId, String code,
            String message, String detail, Double priceExpected, Double priceSeen, String currency, Long accountId,
            String runId, long createdAt) {
        this.recipeId = Objects.requireNonNull(recipeId, "recipeId");
        this.recipeVersion = recipeVersion;
        this.flow = Objects.requireNonNull(flow, "flow");
        this.outcome = Objects.requireNonNull(outcome, "outcome");
        this.stepId = stepId;
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.priceExpected = priceExpected;
        this.priceSeen = priceSeen;
        this.currency = currency;
        this.accountId = accountId;
        this.runId = Objects.requireNonNull(runId, "runId");
        this.createdAt = createdAt;
    }

    /**
     * The form the report builder calls. Each set bit of mask (counted over the fourteen fields
     * in declaration order) takes the default: null for stepId, code, message and detail, a new
     * random runId, and the current time for createdAt. The unused argument stands where the
     * compiler passes its default marker.
     */
    public RunReport(String recipeId, Integer recipeVersion, String flow, String outcome, Double priceExpected,
            Double priceSeen, String currency, Long accountId, Object unused, int mask) {
        this(recipeId, recipeVersion, flow, outcome, null, null, null, null,
                (mask & 256) != 0 ? null : priceExpected,
                (mask & 512) != 0 ? null : priceSeen,
                (mask & 1024) != 0 ? null : currency,
                (mask & 2048) != 0 ? null : accountId,
                UUID.randomUUID().toString(), System.currentTimeMillis());
    }

    /**
     * A copy with new values for the bits of mask that are clear among outcome (bit 3), stepId
     * (4), code (5), message (6) and detail (7); every set bit keeps the base's value.
     */
    public static RunReport copyWith(RunReport base, String outcome, String stepId, String code, String message,
            String detail, int mask) {
        return new RunReport(base.recipeId, base.recipeVersion, base.flow,
                (mask & 8) != 0 ? base.outcome : outcome,
                (mask & 16) != 0 ? base.stepId : stepId,
                (mask & 32) != 0 ? base.code : code,
                (mask & 64) != 0 ? base.message : message,
                (mask & 128) != 0 ? base.detail : detail,
                base.priceExpected, base.priceSeen, base.currency, base.accountId, base.runId, base.createdAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunReport)) {
            return false;
        }
        RunReport other = (RunReport) obj;
        return recipeId.equals(other.recipeId) && Objects.equals(recipeVersion, other.recipeVersion)
                && flow.equals(other.flow) && outcome.equals(other.outcome) && Objects.equals(stepId, other.stepId)
                && Objects.equals(code, other.code) && Objects.equals(message, other.message)
                && Objects.equals(detail, other.detail) && Objects.equals(priceExpected, other.priceExpected)
                && Objects.equals(priceSeen, other.priceSeen) && Objects.equals(currency, other.currency)
                && Objects.equals(accountId, other.accountId) && runId.equals(other.runId)
                && createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(recipeId, recipeVersion, flow, outcome, stepId, code, message, detail, priceExpected,
                priceSeen, currency, accountId, runId, createdAt);
    }

    @Override
    public String toString() {
        return "RunReport(recipeId=" + recipeId + ", recipeVersion=" + recipeVersion + ", flow=" + flow
                + ", outcome=" + outcome + ", stepId=" + stepId + ", code=" + code + ", message=" + message
                + ", detail=" + detail + ", priceExpected=" + priceExpected + ", priceSeen=" + priceSeen
                + ", currency=" + currency + ", accountId=" + accountId + ", runId=" + runId
                + ", createdAt=" + createdAt + ")";
    }
}
