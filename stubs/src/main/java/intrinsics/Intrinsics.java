// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name intrinsics.Intrinsics; every member comes from ke.Intrinsics.
package intrinsics;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
