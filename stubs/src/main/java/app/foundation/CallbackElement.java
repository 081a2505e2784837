// Stand-in for Compose UI's OnGloballyPositionedElement under the invented name app.foundation.CallbackElement: the modifier element holding the callback.
package app.foundation;

public final class CallbackElement implements app.modifier.ComposableContent {

    public final app.functions.Function1 callback;

    public CallbackElement(app.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
