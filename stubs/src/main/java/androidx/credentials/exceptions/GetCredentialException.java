// Stand-in for androidx.credentials.exceptions.GetCredentialException: a failed credential request with its type.
package androidx.credentials.exceptions;

public abstract class GetCredentialException extends Exception {
    private final String type;

    protected GetCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.type = type;
    }
}
