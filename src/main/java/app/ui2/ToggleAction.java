/*
 * Draws either onboarding or sign-in content for the host, chosen by mode, and passes onDismiss on
 * to it. Mode 0 casts onDismiss to functions.Function0, and any other mode casts it to
 * app.functions.Action, so a callback that does not implement the required type throws
 * ClassCastException. Both branches pass e3.b_2.B(1) as their flags.
 */
package app.ui2;

import app.browser.AppContainer;
import app.core.OnboardingScreens;
import app.core.SignInScreen;

final public class ToggleAction implements je.e_2 {
    public final int mode;
    public final AppContainer host;
    public final je.a_2 onDismiss;

    public ToggleAction(AppContainer host, je.a_2 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.host = host;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        e3.o_2 composer = (e3.o_2) composerArg;

        final int flags;
        switch (this.mode) {
            case 0:
                flags = e3.b_2.B(1);
                OnboardingScreens.OnboardingContent(this.host, (functions.Function0) this.onDismiss, composer, flags);
                break;
            default:
                flags = e3.b_2.B(1);
                SignInScreen.SignInContent(this.host, (app.functions.Action) this.onDismiss, composer, flags);
                break;
        }
        return vd.z_2.a;
    }
}
