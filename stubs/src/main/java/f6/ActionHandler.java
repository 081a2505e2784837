// Stand-in for androidx.core.view.inputmethod.InputConnectionCompat's commit-content listener (the lambda createWrapper makes) under the invented name f6.ActionHandler: target is the view that receives the content.
package f6;

public final class ActionHandler {

    public final android.view.View target;

    public ActionHandler(android.view.View target) {
        this.target = target;
    }
}
