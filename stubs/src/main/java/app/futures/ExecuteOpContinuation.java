// Stand-in for Guava's FutureCallback (as CameraX adds it to a future) under the invented name app.futures.ExecuteOpContinuation.
package app.futures;

public interface ExecuteOpContinuation {
    void onSuccess(Object result);

    void onError(Throwable t);
}
