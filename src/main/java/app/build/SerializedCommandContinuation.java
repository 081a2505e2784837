package app.build;

import ai.talnevia.food.core.builder.BuildCommand;
import be.ContinuationImpl;

import java.io.Serializable;

/**
 * Keeps a suspended BuildRunner.runJob call between steps. The command, name, three long values
 * and a Serializable payload hold its progress, and result takes the resumed value. invokeSuspend
 * marks label as resumed and re-enters runJob with this object.
 */
public final class SerializedCommandContinuation extends ContinuationImpl {

    public final BuildRunner owner;
    public BuildCommand command;
    public String name;
    public long startMs;
    public long elapsedMs;
    public long deadlineMs;
    public Serializable payload;
    public Object result;
    public int label;

    public SerializedCommandContinuation(BuildRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        BuildRunner owner = this.owner;
        BuildCommand cmd = null;
        return owner.runJob(cmd, this);
    }
}
