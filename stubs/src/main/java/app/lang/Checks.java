// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name app.lang.Checks; every member comes from ke.Intrinsics.
package app.lang;

public final class Checks extends ke.Intrinsics {
    private Checks() {
    }
}
