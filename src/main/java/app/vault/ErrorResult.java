/*
 * A CipherState value for a failure, carrying a numeric code and a message. Two instances are
 * equal only when both the code and the message match.
 */
package app.vault;

public final class ErrorResult implements CipherState {
    public final int code;
    public final String message;

    public ErrorResult(int i, String string) {
        ke.n_2.e(string, "message");
        this.code = i;
        this.message = string;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return this.code == errorResult.code && ke.n_2.a(this.message, errorResult.message);
    }

    public int hashCode() {
        // The hash mixes both fields. For example, code 2 with message hash h gives h + 62, since
        // Integer.hashCode(2) is 2.
        return this.message.hashCode() + Integer.hashCode(this.code) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Error(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
