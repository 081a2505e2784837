package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PlaceRepository.loadPlaceDetail. Beside result and label it holds long, Object
 * and int slots for values kept across a suspension. invokeSuspend re-enters loadPlaceDetail with
 * this object.
 */
public final class SourceLongContinuation extends ContinuationImpl {
    public long longState;
    public Object objectState;
    public int intState;
    public Object result;
    public int label;
    public final PlaceRepository repository;

    public SourceLongContinuation(PlaceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPlaceDetail(0L, this);
    }
}
