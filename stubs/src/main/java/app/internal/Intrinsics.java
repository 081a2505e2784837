// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name app.internal.Intrinsics; every member comes from ke.Intrinsics.
package app.internal;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
