// Stand-in for kotlin.coroutines.Continuation under the invented name continuation.ResumeCallback: it extends zd.c_2, the renamed Continuation.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumeCallback<T> extends zd.c_2<T> {

    /** The continuation itself when it already carries this name, else one that hands every call to it. */
    static <T> ResumeCallback<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ResumeCallback) {
            return (ResumeCallback<T>) continuation;
        }
        return new ResumeCallback<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
