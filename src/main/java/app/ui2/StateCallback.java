package app.ui2;

import ai.talnevia.food.data.Contact;

import app.browser.AppContainer;
import app.core.ContactScreens;
import app.core.OnboardingScreens;
import app.core.SettingsScreen;

/**
 * R8 merged two kinds of lambda here, picked by kind. Kinds 3, 5 and 6 are restart blocks that run a
 * screen function again with the arguments it had: 3 OnboardingScreens.SlideLayout, 5
 * SettingsScreen.SettingsContent, 6 ContactScreens.ContactPane. Kinds 7, 8, 9 and 18 are the dismiss
 * actions of the settings and contact dialogs: 7 clears the selected text id, the others close
 * their dialog (FALSE).
 */
public final class StateCallback implements je.e_2, je.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final e3.x0_2 state;

    public StateCallback(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.state = null;
    }

    public StateCallback(e3.x0_2 state, int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.changed = 0;
        this.state = state;
    }

    /** The restart kinds: obj is the composer, obj2 the flags (read and ignored). */
    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = e3.b_2.B(this.changed | 1);
        switch (this.kind) {
            case 3:
                OnboardingScreens.SlideLayout((String) this.first, (String) this.second, (lambda.ComposableLambda) this.third, (e3.o_2) obj, flags);
                break;
            case 5:
                SettingsScreen.SettingsContent((AppContainer) this.first, (je.a_2) this.second, (b3.v5) this.third, (e3.o_2) obj, flags);
                break;
            default:
                ContactScreens.ContactPane((AppContainer) this.first, (Contact) this.second, (functions.Action) this.third, (runtime.Composer) obj, flags);
                break;
        }
        return vd.z_2.a;
    }

    /** The dismiss kinds. */
    @Override
    public final Object m() {
        if (this.kind == 7) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return vd.z_2.a;
    }
}
