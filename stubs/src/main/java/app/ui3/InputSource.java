// Stand-in for a library input source that passes its events to a handler (an input.InputHandler) under the invented name app.ui3.InputSource.
package app.ui3;

public final class InputSource {
    public final Object handler;

    public InputSource(Object handler) {
        this.handler = handler;
    }
}
