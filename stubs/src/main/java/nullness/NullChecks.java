// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name nullness.NullChecks; every member comes from ke.Intrinsics.
package nullness;

public final class NullChecks extends ke.Intrinsics {
    private NullChecks() {
    }
}
