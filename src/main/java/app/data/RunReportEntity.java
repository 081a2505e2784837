/*
 * Immutable value for one run_reports row, bound by EntityInsertAdapter's default branch in runId,
 * recipeId, bodyJson, createdAt, attempts, nextAt order; equality, hash and text form cover all
 * six fields.
 */
package app.data;

import app.ui.MiscUtils;

public final class RunReportEntity {
    public final int attempts;
    public final String bodyJson;
    public final long createdAt;
    public final long nextAt;
    public final String recipeId;
    public final String runId;

    /**
     * Shorter form for a new report: attempts starts at 0 and nextAt at 0L.
     */
    public RunReportEntity(String str, String str2, String str3, long j) {
        this(str, str2, str3, j, 0, 0L);
    }

    /**
     * runId, recipeId and bodyJson are each passed to ke.n_2.e with their names; bind writes all
     * six fields through B or d with no null branch.
     */
    public RunReportEntity(String str, String str2, String str3, long j, int i, long j2) {
        ke.n_2.e(str, "runId");
        ke.n_2.e(str2, "recipeId");
        ke.n_2.e(str3, "bodyJson");
        this.runId = str;
        this.recipeId = str2;
        this.bodyJson = str3;
        this.createdAt = j;
        this.attempts = i;
        this.nextAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunReportEntity)) {
            return false;
        }
        RunReportEntity runReportEntity = (RunReportEntity) obj;
        return ke.n_2.a((Object) this.runId, (Object) runReportEntity.runId) && ke.n_2.a((Object) this.recipeId, (Object) runReportEntity.recipeId) && ke.n_2.a((Object) this.bodyJson, (Object) runReportEntity.bodyJson) && this.createdAt == runReportEntity.createdAt && this.attempts == runReportEntity.attempts && this.nextAt == runReportEntity.nextAt;
    }

    public final int hashCode() {
        // Folds runId, recipeId, bodyJson, createdAt and attempts through the MiscUtils combiners
        // with 31 at each step, then adds Long.hashCode of nextAt.
        return Long.hashCode(this.nextAt) + MiscUtils.combineIntHash(this.attempts, MiscUtils.combineLongHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.runId.hashCode() * 31, 31, this.recipeId), 31, this.bodyJson), 31, this.createdAt), 31);
    }

    public final String toString() {
        return MiscUtils.buildStrings("RunReportEntity(runId=", this.runId, ", recipeId=", this.recipeId, ", bodyJson=").append(this.bodyJson).append(", createdAt=").append(this.createdAt).append(", attempts=").append(this.attempts).append(", nextAt=").append(this.nextAt).append(")").toString();
    }
}
