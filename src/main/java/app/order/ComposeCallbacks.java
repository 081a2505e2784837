package app.order;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Step asking the user to type or pick a value the shop wants (a recipe's ask_user step): kind says
 * what is asked ("otp" for a texted code, "text", "email", "choice" ...), title is the question and
 * may be null, options are the answers to pick from (empty for a typed answer). result completes
 * with the answer, or null when the dialog is dismissed.
 */
public final class ComposeCallbacks implements StepResult {
    public final String kind;
    public final String title;
    public final List options;
    public final we.p_2 result;

    public ComposeCallbacks(String kind, String title, List options) {
        we.q_2 deferred = we.b0_2.a();
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(options, "options");
        this.kind = kind;
        this.title = title;
        this.options = options;
        this.result = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeCallbacks)) {
            return false;
        }
        ComposeCallbacks other = (ComposeCallbacks) obj;
        return Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.options, other.options) && Intrinsics.areEqual(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        int i = this.kind.hashCode() * 31;
        String title = this.title;
        int i2 = (i + (title == null ? 0 : title.hashCode())) * 31;
        return ((i2 + this.options.hashCode()) * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Ask(kind=" + this.kind + ", title=" + this.title + ", options=" + this.options + ", result=" + this.result + ")";
    }
}
