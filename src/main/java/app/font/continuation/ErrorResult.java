package app.font.continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Biometric signing could not start. message is the simple class name of the exception, never its
 * text.
 */
public final class ErrorResult implements BiometricSignResult {
    public final String message;

    public ErrorResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorResult) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
