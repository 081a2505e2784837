// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name app.coroutines.CancellableResumable.
package app.coroutines;

import kotlin.coroutines.Continuation;

public class CancellableResumable extends we.k_2 {
    public CancellableResumable(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
