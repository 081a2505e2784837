// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name app.coroutines.SuspensionPoint.
package app.coroutines;

import kotlin.coroutines.Continuation;

/** prepare is initCancellability and awaitResult is getResult. */
public class SuspensionPoint extends we.k_2 {
    public SuspensionPoint(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void prepare() {
        initCancellability();
    }

    public final Object awaitResult() {
        return getResult();
    }
}
