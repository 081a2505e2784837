/*
 * Reports a started job by its id as a ResolveResult case, with equality, hash and text all taken
 * from jobId alone.
 */
package app.builder;

import app.ui.MiscUtils;

public final class Started implements ResolveResult {
    public final String jobId;

    public Started(String jobId) {
        // jobId is passed to ke.n_2.e along with its name before it is stored.
        ke.n_2.e(jobId, "jobId");
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Started)) {
            return false;
        }
        Started started = (Started) other;
        if (!ke.n_2.a(this.jobId, started.jobId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two Started objects with the same jobId are equal and share this hash, so they behave as
        // the same map key.
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThreeStringsBuilder("Started(jobId=", this.jobId, ")");
    }
}
