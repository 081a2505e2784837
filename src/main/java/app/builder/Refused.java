/*
 * Carries a refusal reason and an optional URL as the ResolveResult case for a refused resolve,
 * with value equality over both fields.
 */
package app.builder;

import app.ui.MiscUtils;

public final class Refused implements ResolveResult {
    public final String openUrl;
    public final String reason;

    /**
     * Takes reason first and then openUrl, the reverse of the field order.
     */
    public Refused(String reason, String openUrl) {
        this.reason = reason;
        this.openUrl = openUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) other;
        if (!ke.n_2.a(this.reason, refused.reason)) {
            return false;
        }
        if (!ke.n_2.a(this.openUrl, refused.openUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here, while a null openUrl counts as 0. For example, with no URL
        // the hash is just 31 times reason's hash.
        int hash = this.reason.hashCode() * 31;
        String url = this.openUrl;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // A null openUrl goes to concatFiveStrings as null.
        return MiscUtils.concatFiveStrings("Refused(reason=", this.reason, ", openUrl=", this.openUrl, ")");
    }
}
