/*
 * Resume state for StoreCollector.emit. result keeps the resumed value and label the step.
 * invokeSuspend re-enters emit with a null value and this object so the collector continues from
 * its saved step.
 */
package app.data;

import app.browser.StoreCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuationT extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreCollector collector;

    public StoreContinuationT(StoreCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
