/*
 * Resume state for PlaceRepository.fetchInBox. result keeps the resumed value and label the step.
 * invokeSuspend re-enters fetchInBox with this object, and fetchInBox reads its state from that
 * object.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuationT extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaceRepository repository;

    public SourceContinuationT(PlaceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchInBox(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, this);
    }
}
