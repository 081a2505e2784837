package app.order;

import kotlin.jvm.internal.Intrinsics;

/**
 * Step offering to continue outside the app (a recipe's open_url step): url must be non-null,
 * title may be null. result completes with true once the user opened the page, false when the
 * user declines.
 */
public final class ExternalPrompt implements StepResult {
    public final String url;
    public final String title;
    public final we.p_2 result;

    public ExternalPrompt(String url, String title) {
        we.q_2 deferred = we.b0_2.a();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.result = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPrompt)) {
            return false;
        }
        ExternalPrompt other = (ExternalPrompt) obj;
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        int i = this.url.hashCode() * 31;
        String title = this.title;
        return ((i + (title == null ? 0 : title.hashCode())) * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "External(url=" + this.url + ", title=" + this.title + ", result=" + this.result + ")";
    }
}
