// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name app.runtime.RuntimeChecks; every member comes from ke.Intrinsics.
package app.runtime;

public final class RuntimeChecks extends ke.Intrinsics {
    private RuntimeChecks() {
    }
}
