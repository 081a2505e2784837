/*
 * Immutable HTTP response value holding the status code, headers in a TreeMap, the body text and
 * the final URL, with value equality over all four.
 */
package app.recipe;

import app.ui.MiscUtils;
import java.util.TreeMap;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The response of one platform HTTP call.
 */
public final class HttpReply {
    @NotNull
    public final String body;
    public final String finalUrl;
    public final int status;

    /**
     * TreeMap keeps the header names sorted by their natural order; the map is held by reference
     * as passed.
     */
    @NotNull
    public final TreeMap headers;

    public HttpReply(int i, @NotNull TreeMap headers, @NotNull String body, @NotNull String finalUrl) {
        this.status = i;
        this.headers = headers;
        this.body = body;
        this.finalUrl = finalUrl;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof HttpReply)) {
                return false;
            }
            HttpReply httpReply = (HttpReply) obj;
            // Compares the status first, then headers, body and finalUrl; any single mismatch
            // makes the replies unequal.
            if (this.status != httpReply.status || !this.headers.equals(httpReply.headers) || !this.body.equals(httpReply.body) || !this.finalUrl.equals(httpReply.finalUrl)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.finalUrl.hashCode() + MiscUtils.combineStringHash((this.headers.hashCode() + (Integer.hashCode(this.status) * 31)) * 31, 31, this.body);
    }

    @NotNull
    public String toString() {
        // The body is printed in full, so this string is as long as the response.
        return "HttpReply(status=" + this.status + ", headers=" + this.headers + ", body=" + this.body + ", finalUrl=" + this.finalUrl + ")";
    }
}
