/*
 * Immutable description of one outbound HTTP request: method, URL, headers, optional body and
 * content type, timeout, jar key, correlation id, and the redirect and trace flags. Equality and
 * hashing cover every field, but the string form shows only the method and the URL.
 */
package app.recipe;

import app.ui.MiscUtils;
import java.util.Arrays;
import java.util.LinkedHashMap;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.search.StringsKt;

/**
 * One platform HTTP call. Its string form leaves out the URL's query.
 */
public final class HttpCall {
    @NotNull
    public final String method;

    @NotNull
    public final String url;

    /**
     * LinkedHashMap keeps the headers in insertion order; the map is stored as passed, so later
     * changes by the caller are visible here.
     */
    @NotNull
    public final LinkedHashMap headers;

    /**
     * Null when the call has no body; the array is stored, not copied.
     */
    @Nullable
    public final byte[] body;

    @Nullable
    public final String contentType;
    /**
     * Kept as given, with no range check.
     */
    public final long timeoutMs;

    @NotNull
    public final String jarKey;

    @NotNull
    public final String correlationId;
    public final boolean followRedirects;

    public final boolean recordTrace;

    /**
     * Only method, url, jarKey and correlationId are null-checked, and every check runs before any
     * field is assigned.
     */
    public HttpCall(@NotNull String method, @NotNull String url, @NotNull LinkedHashMap headers, @Nullable byte[] bArr, @Nullable String str, long j, @NotNull String jarKey, @NotNull String correlationId, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jarKey, "jarKey");
        Intrinsics.checkNotNullParameter(correlationId, "correlationId");
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = bArr;
        this.contentType = str;
        this.timeoutMs = j;
        this.jarKey = jarKey;
        this.correlationId = correlationId;
        this.followRedirects = z;
        this.recordTrace = z2;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpCall)) {
            return false;
        }
        HttpCall httpCall = (HttpCall) obj;
        return Intrinsics.areEqual(this.method, httpCall.method) && Intrinsics.areEqual(this.url, httpCall.url) && this.headers.equals(httpCall.headers) && Intrinsics.areEqual(this.body, httpCall.body) && Intrinsics.areEqual(this.contentType, httpCall.contentType) && this.timeoutMs == httpCall.timeoutMs && Intrinsics.areEqual(this.jarKey, httpCall.jarKey) && Intrinsics.areEqual(this.correlationId, httpCall.correlationId) && this.followRedirects == httpCall.followRedirects && this.recordTrace == httpCall.recordTrace;
    }

    public int hashCode() {
        int iCombineStringHash = MiscUtils.combineStringHash(this.method.hashCode() * 31, 31, this.url);
        int iHashCode = (this.headers.hashCode() + iCombineStringHash) * 31;
        byte[] bArr = this.body;
        // The body is hashed by its contents through Arrays.hashCode, and a null body counts as 0.
        int iHashCode2 = (iHashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        String str = this.contentType;
        // The remaining fields are folded in declaration order with 31 as the multiplier, ending
        // with recordTrace.
        return Boolean.hashCode(this.recordTrace) + MiscUtils.combineBooleanHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineLongHash((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.timeoutMs), 31, this.jarKey), 31, this.correlationId), this.followRedirects, 31);
    }

    @NotNull
    public String toString() {
        // Only the method and the url appear here; headers, body, jarKey and correlationId never
        // show in the string form.
        return MiscUtils.concatFiveStrings("HttpCall(", this.method, " ", StringsKt.S(this.url, '?'), ")");
    }
}
