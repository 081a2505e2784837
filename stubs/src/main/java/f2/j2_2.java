// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its renamed name f2.j2_2 (a = awaitAllPointersUp).
package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class j2_2 {
    private j2_2() {
    }

    /**
     * awaitAllPointersUp. Pointer input here goes to plain view click listeners, so the stand-in
     * pointer scope never holds a pressed pointer: all pointers are up already.
     */
    public static Object a(j4.h0_2 scope, Continuation completion) {
        return Unit.INSTANCE;
    }
}
