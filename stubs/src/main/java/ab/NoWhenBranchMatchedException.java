// Stand-in for kotlin.NoWhenBranchMatchedException under its invented name ab.NoWhenBranchMatchedException.
package ab;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
