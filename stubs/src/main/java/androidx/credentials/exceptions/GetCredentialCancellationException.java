// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException: the user closed the sheet.
package androidx.credentials.exceptions;

public class GetCredentialCancellationException extends GetCredentialException {
    public static final String TYPE_GET_CREDENTIAL_CANCELLATION_EXCEPTION = "android.credentials.GetCredentialException.TYPE_USER_CANCELED";

    /**
     * No no-argument constructor here, unlike the library's.
     */
    public GetCredentialCancellationException(CharSequence errorMessage) {
        super(TYPE_GET_CREDENTIAL_CANCELLATION_EXCEPTION, errorMessage);
    }
}
