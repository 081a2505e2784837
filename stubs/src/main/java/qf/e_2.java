// Stand-in for okhttp3.Call under its renamed name qf.e_2: e enqueues, and cancel stops the call.
package qf;

public interface e_2 {
    /** enqueue. */
    void e(f_2 responseCallback);

    void cancel();
}
