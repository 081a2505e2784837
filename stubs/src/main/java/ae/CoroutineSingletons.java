// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its name ae.CoroutineSingletons.
package ae;

/** Holds the real COROUTINE_SUSPENDED marker, so identity checks against it hold. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
