// Stand-in for kotlinx.coroutines.CompletableDeferred under the name app.concurrent.JobHandle.
package app.concurrent;

/** complete takes a value, or an ExceptionResult to complete with its cause. */
public interface JobHandle extends kotlinx.coroutines.CompletableDeferred<Object> {
}
