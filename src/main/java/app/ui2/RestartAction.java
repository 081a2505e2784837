package app.ui2;

import app.browser.AppContainer;
import app.core.SignInScreen;

/**
 * The restart block of the sign-in screen (kind 1): SignInContent runs again with the container,
 * the signed-in callback and the changed flags it had (bit 0 set).
 */
public final class RestartAction implements je.e_2 {
    public final AppContainer appContainer;
    public final app.functions.Action onSignedIn;
    public final int changed;
    public final int kind;

    public RestartAction(AppContainer appContainer, app.functions.Action onSignedIn, int changed, int kind) {
        this.appContainer = appContainer;
        this.onSignedIn = onSignedIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        SignInScreen.SignInContent(this.appContainer, this.onSignedIn, (e3.o_2) composer, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
