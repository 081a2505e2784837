package app.ui2;

import ai.talnevia.mealpilot.R;
import app.browser.AppContainer;

/**
 * The confirm button of the wallet's edit-contact dialog (kind 1): "Save" stores the edited
 * contact through the container (DeferredLauncher's contact-save job) and closes the dialog.
 * Kind 0 is the allergy disclaimer's "OK" (contact holds the remote config, showDialog the
 * acknowledgement checkbox).
 */
public final class ComposeBlock implements je.e_2 {
    public final we.y_2 scope;
    public final AppContainer container;
    public final e3.x0_2 contact;
    public final e3.x0_2 showDialog;
    public final int kind;

    public ComposeBlock(we.y_2 scope, AppContainer container, e3.x0_2 contact, e3.x0_2 showDialog, int kind) {
        this.scope = scope;
        this.container = container;
        this.contact = contact;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return vd.z_2.a;
        }
        if (this.kind == 0) {
            // The allergy disclaimer's confirm: enabled once the box (showDialog) is ticked; it
            // records the config's legal version as acknowledged, and the dialog then goes away.
            LaunchAction onAck = new LaunchAction(this.scope, this.container, this.contact, 0);
            boolean ticked = ((Boolean) this.showDialog.getValue()).booleanValue();
            String okLabel = vb.w8.b(R.string.ok, composer);
            kotlin.jvm.functions.Function2<Object, Object, Object> okContent = (c, ch) -> {
                b3.s6_2.b(okLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (e3.o_2) c, 0, 0, 65534);
                return vd.z_2.a;
            };
            app.widgets.AppButtons.textButton(onAck, null, ticked, null, null, okContent, composer, 0, 0);
            return vd.z_2.a;
        }
        DeferredLauncher onSave = new DeferredLauncher(this.scope, this.container, this.contact, this.showDialog, 3);
        String label = vb.w8.b(R.string.save, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            b3.s6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (e3.o_2) c, 0, 0, 65534);
            return vd.z_2.a;
        };
        app.widgets.AppButtons.textButton(onSave, null, true, null, null, content, composer, 0, 0);
        return vd.z_2.a;
    }
}
