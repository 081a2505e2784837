/*
 * Speech state that carries a numeric error code. The recognizer callback builds it from the code
 * it receives, and SpeechController builds it with -1 when starting recognition fails. Equality
 * and hash depend on the code alone.
 */
package app.speech;

import app.ui.MiscUtils;

public final class ErrorResult implements SpeechResult {
    public final int code;

    public ErrorResult(int i) {
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (this.code == ((ErrorResult) obj).code) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatIntStringString(this.code, "Error(code=", ")");
    }
}
