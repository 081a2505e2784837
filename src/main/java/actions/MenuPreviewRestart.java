package actions;

import app.browser.AppContainer;
import app.core.BuilderScreenKt;

/**
 * The restart block of BuilderScreenKt.MenuPreview, registered from two places: kind 0 while the
 * menu's dishes are still loading (the preview then draws as soon as they arrive), kind 1 after
 * the list was drawn. Either way the preview runs again with the arguments it had and its changed
 * flags (bit 0 set).
 */
public final class MenuPreviewRestart implements je.e_2 {
    public final AppContainer container;
    public final long sourceId;
    public final long requestId;
    public final String brandName;
    public final boolean integrationReady;
    public final int changed;
    public final int kind;

    public MenuPreviewRestart(AppContainer container, long sourceId, long requestId, String brandName, boolean integrationReady,
            int changed, int kind) {
        this.container = container;
        this.sourceId = sourceId;
        this.requestId = requestId;
        this.brandName = brandName;
        this.integrationReady = integrationReady;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        BuilderScreenKt.MenuPreview(this.container, this.sourceId, this.requestId, this.brandName, this.integrationReady,
                (e3.o_2) composer, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
