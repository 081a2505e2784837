package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PlaceRepository.findSummary. Beside result and label it offers a long slot and
 * a repository slot for findSummary to keep across a suspension. invokeSuspend calls findSummary
 * again with this object.
 */
public final class SourceEContinuation extends ContinuationImpl {
    public long longState;
    public PlaceRepository repositoryState;
    public Object result;
    public int label;
    public final PlaceRepository repository;

    public SourceEContinuation(PlaceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findSummary(0L, this);
    }
}
