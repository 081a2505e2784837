// Stand-in for a library's unchecked exception with a message under the invented name app.error.AppException.
package app.error;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
