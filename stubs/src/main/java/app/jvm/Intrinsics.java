// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name app.jvm.Intrinsics; every member comes from ke.Intrinsics.
package app.jvm;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
