// Stand-in for a library's flow collector as its compiled form is called (emit(value, continuation)), which PlaceViewLoader kind 1 emits to, under the invented name app.tracking.ItemCollector.
package app.tracking;

import kotlin.coroutines.Continuation;

public interface ItemCollector {
    /** Takes the value; the result is the value's outcome, or COROUTINE_SUSPENDED. */
    Object emit(Object value, Continuation<?> continuation);
}
