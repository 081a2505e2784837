// Stand-in for Gson's JsonIOException (a type it cannot construct) under the invented name app.json.InvalidTypeException.
package app.json;

public class InvalidTypeException extends RuntimeException {
    public InvalidTypeException(String message) {
        super(message);
    }
}
