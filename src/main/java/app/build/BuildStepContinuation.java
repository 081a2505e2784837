/*
 * Holds a suspended BuildRunner.executeCommand call between steps. result receives the value the
 * call resumes with, and label and command hold its progress. invokeSuspend re-enters
 * executeCommand with this object, so the call continues rather than restarts.
 */
package app.build;

import ai.talnevia.food.core.builder.BuildCommand;
import be.ContinuationImpl;

public final class BuildStepContinuation extends ContinuationImpl {

    public final BuildRunner owner;
    public BuildCommand command;
    public Object result;
    public int label;

    public BuildStepContinuation(BuildRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        BuildRunner owner = this.owner;
        BuildCommand cmd = null;
        return owner.executeCommand(cmd, this);
    }
}
