// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name checks.Checks; every member comes from ke.Intrinsics.
package checks;

public final class Checks extends ke.Intrinsics {
    private Checks() {
    }
}
