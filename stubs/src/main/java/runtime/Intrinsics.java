// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name runtime.Intrinsics; every member comes from ke.Intrinsics.
package runtime;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
