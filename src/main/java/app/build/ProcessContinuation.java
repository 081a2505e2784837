package app.build;

import be.ContinuationImpl;

/**
 * Resumption holder for BuildRunner.buildResult. Four untyped slots, value, key, flag and index
 * keep its saved locals. invokeSuspend re-enters buildResult with null, null, false and this
 * object.
 */
public final class ProcessContinuation extends ContinuationImpl {

    public final BuildRunner owner;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public String value;
    public Object result;
    public String key;
    public boolean flag;
    public int index;
    public int label;

    public ProcessContinuation(BuildRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        BuildRunner owner = this.owner;
        return owner.buildResult(null, null, false, this);
    }
}
