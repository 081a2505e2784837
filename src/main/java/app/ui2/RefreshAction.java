/*
 * Runs one of two credential checks for the screen. m() sets busy to TRUE and clears message, then
 * passes every captured state holder, the scope and the context to a new CredentialCheckAction
 * given to we.b0_2.u, and returns vd.z_2.a.
 */
package app.ui2;

import android.content.Context;

import app.browser.AppContainer;

public final class RefreshAction implements je.a_2, app.functions.Action {
    public final int kind;
    public final we.y_2 scope;
    public final e3.x0_2 busy;
    public final e3.x0_2 message;
    public final AppContainer container;
    public final e3.x0_2 emailState;
    public final e3.x0_2 passwordState;
    public final e3.x0_2 errorState;
    public final e3.x0_2 dialogState;
    public final Context context;
    public final e3.x0_2 uiState;

    public RefreshAction(we.y_2 coroutineScope, e3.x0_2 busy, e3.x0_2 message, AppContainer appContainer, e3.x0_2 emailState, e3.x0_2 passwordState, e3.x0_2 errorState, e3.x0_2 dialogState, Context context, e3.x0_2 uiState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.busy = busy;
        this.message = message;
        this.container = appContainer;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object m() {
        // The mapping is inverted: kind 0 builds CredentialCheckAction with 1, and any other kind
        // builds it with 0. Apart from that the branches are identical.
        switch (this.kind) {
            case 0: {
                // busy and message are set on the caller's side before the task is built. The task
                // also receives both holders, so it can change them later.
                this.busy.setValue(Boolean.TRUE);
                this.message.setValue(null);
                AppContainer appContainer = this.container;
                e3.x0_2 email = this.emailState;
                e3.x0_2 password = this.passwordState;
                we.y_2 coroutineScope = this.scope;
                e3.x0_2 error = this.errorState;
                e3.x0_2 dialog = this.dialogState;
                Context context = this.context;
                e3.x0_2 ui = this.uiState;
                // The scope is passed to the task as well as used to hand it off.
                we.b0_2.u(coroutineScope, null, null, new CredentialCheckAction(appContainer, email, password, coroutineScope, error, dialog, this.busy, context, ui, this.message, 1), 3);
                break;
            }
            default: {
                this.busy.setValue(Boolean.TRUE);
                this.message.setValue(null);
                AppContainer appContainer = this.container;
                e3.x0_2 email = this.emailState;
                e3.x0_2 password = this.passwordState;
                we.y_2 coroutineScope = this.scope;
                e3.x0_2 error = this.errorState;
                e3.x0_2 dialog = this.dialogState;
                Context context = this.context;
                e3.x0_2 ui = this.uiState;
                we.b0_2.u(coroutineScope, null, null, new CredentialCheckAction(appContainer, email, password, coroutineScope, error, dialog, this.busy, context, ui, this.message, 0), 3);
                break;
            }
        }
        return vd.z_2.a;
    }
}
