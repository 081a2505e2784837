// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name jvm.Intrinsics; every member comes from ke.Intrinsics.
package jvm;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
