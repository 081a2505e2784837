// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name kotlininternal.Intrinsics; every member comes from ke.Intrinsics.
package kotlininternal;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
