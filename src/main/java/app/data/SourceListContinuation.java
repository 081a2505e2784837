package app.data;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PlaceRepository.loadNearby. Beside result and label it offers Serializable,
 * List and String slots for loadNearby to keep across a suspension. invokeSuspend calls loadNearby
 * again with this object so it resumes there.
 */
public final class SourceListContinuation extends ContinuationImpl {
    public Serializable serializableState;
    public List listState;
    public String stringState;
    public Object result;
    public int label;
    public final PlaceRepository repository;

    public SourceListContinuation(PlaceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNearby(0.0d, 0.0d, 0, this);
    }
}
