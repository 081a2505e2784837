// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name app.runtime.Intrinsics; every member comes from ke.Intrinsics.
package app.runtime;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
