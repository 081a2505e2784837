/*
 * Immutable value that pairs a BackendStatus with the wait in milliseconds before the next
 * request, with value-based equals, hashCode and toString.
 */
package transport;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final BackendStatus status;

    public BackendResponse(BackendStatus backendStatus, long j) {
        // status is required because equals and hashCode dereference it without a null check.
        if (backendStatus == null) {
            throw new NullPointerException("Null status");
        }
        this.status = backendStatus;
        this.nextRequestWaitMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        return this.status.equals(backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003 multiply-and-xor scheme and folds the long's high and low 32 bits
        // together. Equal objects hash alike because equals compares the same two fields.
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return hashCode ^ ((int) ((j >>> 32) ^ j));
    }

    public final String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
