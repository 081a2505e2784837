/*
 * Runs one of two toggle-style actions chosen by kind: kinds 0 and 1 each pass the negation of
 * enabled to the captured callback, and kind 2 queues a null order on the container's importer
 * only when enabled is false.
 */
package app.ui2;

import app.browser.AppContainer;

public final class ActionRunner2 implements je.a_2 {
    public final int kind;
    public final Object $nav;
    public final boolean $enabled;

    public ActionRunner2(je.c_2 nav, boolean enabled, int i) {
        this.kind = i;
        this.$nav = nav;
        this.$enabled = enabled;
    }

    /**
     * Sets kind to 2 and keeps the container in the $nav field.
     */
    public ActionRunner2(boolean enabled, AppContainer container) {
        this.kind = 2;
        this.$enabled = enabled;
        this.$nav = container;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0:
                {
                    ((je.c_2) this.$nav).f(!this.$enabled);
                    break;
                }
            case 1:
                {
                    ((je.c_2) this.$nav).f(!this.$enabled);
                    break;
                }
            default:
                {
                    AppContainer container = (AppContainer) this.$nav;
                    if (!this.$enabled) {
                        container.importer.queueOrder(null);
                    }
                    return vd.z_2.a;
                }
        }
        return vd.z_2.a;
    }
}
