package app.order;

import kotlin.jvm.internal.Intrinsics;

/**
 * Step asking the user to confirm before the run goes on (a recipe's ask_user step of kind
 * "confirm"): message must be non-null, title may be null. result completes with true to go on,
 * false to stop.
 */
public final class ConfirmPrompt implements StepResult {
    public final String title;
    public final String message;
    public final we.p_2 result;

    public ConfirmPrompt(String title, String message) {
        we.q_2 deferred = we.b0_2.a();
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
        this.result = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPrompt)) {
            return false;
        }
        ConfirmPrompt other = (ConfirmPrompt) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = (title == null ? 0 : title.hashCode()) * 31;
        return ((i + this.message.hashCode()) * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirm(title=" + this.title + ", message=" + this.message + ", result=" + this.result + ")";
    }
}
