// Stand-in for kotlin.NoWhenBranchMatchedException under its invented name app.errors.UnmatchedBranchException.
package app.errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
