package app.build;

import be.ContinuationImpl;

/**
 * Resume point for BuildRunner.fetchNetEntries. It stores the value it resumes with, flags label
 * as resumed and calls fetchNetEntries again with this object.
 */
public final class StepContinuation extends ContinuationImpl {

    public final BuildRunner owner;
    public Object result;
    public int label;

    public StepContinuation(BuildRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return owner.fetchNetEntries(this);
    }
}
