/*
 * A CardFailure value that holds one reason string. Equality and hash depend only on that reason,
 * and toString wraps it in the Failed(reason=...) form.
 */
package app.vault;

import app.ui.MiscUtils;

public final class FailedResult implements CardFailure {
    public final String reason;

    public FailedResult(String string) {
        ke.n_2.e(string, "reason");
        this.reason = string;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return ke.n_2.a(this.reason, ((FailedResult) obj).reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return MiscUtils.concatThreeStrings("Failed(reason=", this.reason, ")");
    }
}
