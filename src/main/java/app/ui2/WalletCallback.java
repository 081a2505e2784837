package app.ui2;

import app.browser.AppContainer;
import app.foodlog.report.SyncManager;

/**
 * Settings' "sync now" button (kind 0): asks the sync manager for a pass right away; its status
 * line shows the progress.
 */
public final class WalletCallback implements je.a_2 {
    public final we.y_2 scope;
    public final AppContainer container;
    public final int kind;

    public WalletCallback(we.y_2 scope, AppContainer container, int kind) {
        this.scope = scope;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        SyncManager.scheduleSoon(this.container.notificationScheduler);
        return vd.z_2.a;
    }
}
