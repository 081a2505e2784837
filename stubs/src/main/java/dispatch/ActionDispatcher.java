// Stand-in for a renamed library dispatcher (text-action handling: runs the action of a target at an index) under the invented name dispatch.ActionDispatcher.
package dispatch;

public interface ActionDispatcher {

    /** Runs target's action number index; immediate asks for it to run now rather than queued. */
    void dispatch(ActionTarget target, int index, boolean immediate);
}
