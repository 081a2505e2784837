// Stand-in for kotlinx.serialization.SerializationException under the name serialization.SerializationException.
package serialization;

/**
 * Only the message and message-with-cause constructors exist here, while kotlinx.serialization's
 * class also has no-argument and cause-only ones.
 */
public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
