// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its name ae.a_2.
package ae;

/** Holds the real COROUTINE_SUSPENDED marker, so identity checks against it hold. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
