// Stand-in for androidx.core.os.OperationCanceledException under its invented name errors.CancelledOperationException.
package errors;

public class CancelledOperationException extends RuntimeException {
    public CancelledOperationException(String message) {
        super(message);
    }
}
