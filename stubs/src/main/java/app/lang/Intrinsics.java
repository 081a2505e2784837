// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name app.lang.Intrinsics; every member comes from ke.Intrinsics.
package app.lang;

public final class Intrinsics extends ke.Intrinsics {
    private Intrinsics() {
    }
}
