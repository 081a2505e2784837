// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name intrinsics.Checks; every member comes from ke.Intrinsics.
package intrinsics;

public final class Checks extends ke.Intrinsics {
    private Checks() {
    }
}
