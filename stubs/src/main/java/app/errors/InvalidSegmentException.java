// Stand-in for kotlin's NoWhenBranchMatchedException (as DataStore's state update throws it) under the invented name app.errors.InvalidSegmentException.
package app.errors;

public class InvalidSegmentException extends RuntimeException {
    public InvalidSegmentException() {
        super();
    }
}
