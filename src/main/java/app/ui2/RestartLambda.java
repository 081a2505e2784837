package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

import app.browser.AppContainer;
import app.core.AppScreens;
import app.core.DietScreens;
import app.functions.Action;
import app.functions.Callback;
import app.ui.material.MessageHost;

/**
 * The restart blocks of the app's frame: kind 1 BottomNavigation (container, controller, start
 * route, message host), kind 2 ScreenRouter (container and its place, scan-again and extra
 * actions), kind 4 DietScreens.VoiceInput (container, profile, onParsed); each runs again with the changed flags it had (bit 0 set).
 */
public final class RestartLambda implements je.e_2 {
    public final AppContainer container;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(AppContainer container, n8.a0_2 navController, String startRoute, MessageHost messageHost, int changed) {
        this(container, navController, startRoute, messageHost, changed, 1);
    }

    public RestartLambda(AppContainer container, Object first, Object second, int changed, int kind) {
        this(container, first, second, null, changed, kind);
    }

    public RestartLambda(AppContainer container, Object first, Object second, Object third, int changed, int kind) {
        this.container = container;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        int flags = e3.b_2.B(this.changed | 1);
        e3.o_2 c = (e3.o_2) composer;
        if (this.kind == 1) {
            AppScreens.BottomNavigation(this.container, (n8.a0_2) this.first, (String) this.second, (MessageHost) this.third, c, flags);
        } else if (this.kind == 4) {
            DietScreens.VoiceInput(this.container, (DietProfile) this.first, (je.e_2) this.second, c, flags);
        } else {
            AppScreens.ScreenRouter(this.container, (Callback) this.first, (Action) this.second, (Action) this.third, c, flags);
        }
        return vd.z_2.a;
    }
}
