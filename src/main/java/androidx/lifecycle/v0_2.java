package androidx.lifecycle;

import app.functions.Action;
import app.webview.BrowserSession;
import kotlin.Unit;

/**
 * Two app actions, picked by kind: 2 the back press of onboarding, which goes one step back in
 * the step state it holds; 5 the cancel of a shown web session, which hides that session's view
 * again (and with it the banner over the app).
 */
public final class v0_2 implements Action, functions.Function0 {
    public final int kind;
    public final Object owner;

    public v0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                e3.d1_2 step = (e3.d1_2) this.owner;
                step.setIntValue(step.getIntValue() - 1);
                return Unit.INSTANCE;
            default:
                BrowserSession session = (BrowserSession) this.owner;
                session.sessionState.detach(session.owner);
                return Unit.INSTANCE;
        }
    }
}
