// Stand-in for a renamed library callback interface (an action run later, on the caller's turn) under the invented name deferred.DeferredAction.
package deferred;

public interface DeferredAction {

    /** Runs the action; the result, if any, is the action's own value. */
    Object run();
}
