package actions;

import app.browser.AppContainer;
import app.core.BuilderScreenKt;

/**
 * The restart block of BuilderScreenKt.BuilderScreen: the builder screen runs again with the
 * container and callbacks it had and its changed flags (bit 0 set).
 */
public final class BuilderScreenRestart implements je.e_2 {
    public final AppContainer container;
    public final je.a_2 onBack;
    public final je.c_2 openPlace;
    public final int changed;

    public BuilderScreenRestart(AppContainer container, je.a_2 onBack, je.c_2 openPlace, int changed) {
        this.container = container;
        this.onBack = onBack;
        this.openPlace = openPlace;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        BuilderScreenKt.BuilderScreen(e3.b_2.B(this.changed | 1), this.container, (e3.o_2) composer, this.onBack, this.openPlace);
        return vd.z_2.a;
    }
}
