// Stand-in for kotlin.NoWhenBranchMatchedException under its invented name errors.InvalidSegmentException.
package errors;

public class InvalidSegmentException extends kotlin.NoWhenBranchMatchedException {
    public InvalidSegmentException() {
        super();
    }
}
