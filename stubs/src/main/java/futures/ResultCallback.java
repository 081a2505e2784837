// Stand-in for Guava's FutureCallback under the invented name futures.ResultCallback (closeResource is onFailure).
package futures;

public interface ResultCallback {

    void onSuccess(Object result);

    void closeResource(Throwable t);
}
