package app.ui2;

/**
 * The camera-state callback the camera binder observes with: ResultHandler's variant 0, which
 * logs a state error and tells onError whether the camera failed.
 */
public final class StateErrorCallback implements je.c_2 {
    private final ResultHandler handler;

    public StateErrorCallback(kotlin.jvm.functions.Function1 onError, int variant) {
        this.handler = new ResultHandler(onError, variant);
    }

    @Override
    public Object f(Object state) {
        return handler.invoke(state);
    }
}
