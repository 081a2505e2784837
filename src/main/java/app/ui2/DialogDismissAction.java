package app.ui2;

/**
 * The dismiss request of the welcome dialog after sign-in: ignored while the dialog's own work is
 * loading; otherwise the dialog is hidden (its state cleared to null) and the signed-in callback
 * runs.
 */
public final class DialogDismissAction implements app.functions.Action, functions.Action {
    public final e3.x0_2 loadingState;
    public final je.a_2 onDone;
    public final e3.x0_2 shownState;

    public DialogDismissAction(e3.x0_2 loadingState, je.a_2 onDone, e3.x0_2 shownState) {
        this.loadingState = loadingState;
        this.onDone = onDone;
        this.shownState = shownState;
    }

    @Override
    public final Object m() {
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            return vd.z_2.a;
        }
        this.shownState.setValue(null);
        this.onDone.m();
        return vd.z_2.a;
    }
}
