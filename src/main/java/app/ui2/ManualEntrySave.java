package app.ui2;

import app.browser.AppContainer;
import app.coroutine.CoroutineTask;

/**
 * onSave of the meal sheet: logs the typed meal as a "manual" entry on the screen's scope and
 * closes the sheet. The sheet closes right away; the insert finishes in the background and the
 * day's list updates from the database.
 */
public final class ManualEntrySave implements je.e_2 {
    public final we.y_2 scope;
    public final AppContainer appContainer;
    public final e3.x0_2 showDialog;

    public ManualEntrySave(we.y_2 scope, AppContainer appContainer, e3.x0_2 showDialog) {
        this.scope = scope;
        this.appContainer = appContainer;
        this.showDialog = showDialog;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        String name = (String) obj;
        ke.n_2.e(name, "name");
        we.b0_2.u(this.scope, null, null, new CoroutineTask(4, this.appContainer, name, obj2), 3);
        this.showDialog.setValue(Boolean.FALSE);
        return vd.z_2.a;
    }
}
