package app.build;

import ai.talnevia.food.core.builder.BuildCommand;
import ai.talnevia.food.core.builder.CommandResult;
import be.ContinuationImpl;

import java.io.IOException;

/**
 * Carries a suspended BuildRunner.postResult call across a suspension. commandResult, name and
 * index are slots for its saved progress, and result gets the resumed value. invokeSuspend calls
 * postResult again with this object so the call picks up where it stopped.
 */
public final class CommandResultContinuation extends ContinuationImpl {

    public final BuildRunner owner;
    public CommandResult commandResult;
    public String name;
    public int index;
    public Object result;
    public int label;

    public CommandResultContinuation(BuildRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        BuildRunner owner = this.owner;
        CommandResult result = null;
        BuildCommand cmd = null;
        return owner.postResult(cmd, result, this);
    }
}
