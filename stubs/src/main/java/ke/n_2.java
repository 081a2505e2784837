// Stand-in for kotlin.jvm.internal.Intrinsics under its invented name ke.n_2; every member comes from ke.Intrinsics.
package ke;

public final class n_2 extends ke.Intrinsics {
    private n_2() {
    }
}
