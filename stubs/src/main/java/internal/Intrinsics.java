// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name internal.Intrinsics; every member comes from ke.Intrinsics.
package internal;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
