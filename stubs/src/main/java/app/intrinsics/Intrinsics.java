// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name app.intrinsics.Intrinsics; every member comes from ke.Intrinsics.
package app.intrinsics;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
