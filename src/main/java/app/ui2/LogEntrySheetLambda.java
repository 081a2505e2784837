/*
 * Builds an action button whose enabled state is derived from the current integration, mode,
 * created-flag and name states, and supplies an EffectTask as its click action. The task receives
 * the scope, the integration, source, mode, name, pending and error states, the view model, the
 * contact and sheetContent. It therefore shares those state objects with whoever constructed this
 * lambda. The task is kept across calls and rebuilt only when navigator, viewModel, contact or
 * sheetContent change.
 */
package app.ui2;

import ai.talnevia.food.core.builder.IntegrationRef;
import ai.talnevia.food.data.Contact;
import app.browser.AppContainer;
import app.typeface.TypefaceProvider;

public final class LogEntrySheetLambda implements je.e_2 {
    public final we.y_2 navigator;
    public final AppContainer viewModel;
    public final Contact contact;
    public final je.a_2 sheetContent;
    public final e3.x0_2 integrationRefState;
    public final e3.x0_2 modeState;
    public final e3.x0_2 createdFlagState;
    public final e3.x0_2 nameState;
    public final e3.x0_2 sourceState;
    public final e3.x0_2 pendingState;
    public final e3.x0_2 errorState;

    public LogEntrySheetLambda(we.y_2 navigator, AppContainer viewModel, Contact contact, je.a_2 sheetContent, e3.x0_2 integrationRefState, e3.x0_2 modeState, e3.x0_2 createdFlagState, e3.x0_2 nameState, e3.x0_2 sourceState, e3.x0_2 pendingState, e3.x0_2 errorState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.contact = contact;
        this.sheetContent = sheetContent;
        this.integrationRefState = integrationRefState;
        this.modeState = modeState;
        this.createdFlagState = createdFlagState;
        this.nameState = nameState;
        this.sourceState = sourceState;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() returns true, no button is
        // emitted and S() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            e3.x0_2 mutableState = this.integrationRefState;
            // Worked cases: a null ref gives false. A set ref with mode "existing" and name ""
            // gives false, but with name "a" gives true. A set ref with mode "created" and the
            // flag false gives false. A set ref with any other mode gives true.
            boolean enabled = false;
            // Enabled once an integration is picked and the input for the chosen mode is complete
            if (((IntegrationRef) mutableState.getValue()) != null && (!ke.n_2.a((String) this.modeState.getValue(), "created") || ((Boolean) this.createdFlagState.getValue()).booleanValue())) {
                e3.x0_2 state = this.nameState;
                if (!ke.n_2.a((String) this.modeState.getValue(), "existing") || ((String) state.getValue()).length() > 0) {
                    enabled = true;
                }
            }
            composer.Y(-1224400529);
            // The state holders are left out of this check, so replacing one of them with a new
            // object keeps the old task.
            boolean changed = composer.j(this.navigator) | composer.j(this.viewModel);
            boolean changed2 = changed | composer.h(this.contact) | composer.h(this.sheetContent);
            Object rememberedValue = composer.M();
            if (changed2 || rememberedValue == e3.k_2.a) {
                // The constructor casts navigator, sheetContent and the states to
                // we.CoroutineScope, je.Function0 and e3.MutableState, so callers must pass
                // objects of those types.
                Object task = new EffectTask((we.CoroutineScope) this.navigator, (e3.MutableState) mutableState, (e3.MutableState) this.sourceState, this.viewModel, this.contact, (je.Function0) this.sheetContent, (e3.MutableState) this.modeState, (e3.MutableState) this.nameState, (e3.MutableState) this.pendingState, (e3.MutableState) this.errorState);
                composer.j0(task);
                rememberedValue = task;
            }
            je.a_2 action = (je.a_2) rememberedValue;
            composer.q(false);
            // Only enabled varies with the inputs here. The action is the remembered task and the
            // content is always ComposableSingletons2.composableLambda13.
            TypefaceProvider.ActionButton(action, null, enabled, null, null, ComposableSingletons2.composableLambda13, composer, 196608, 26);
        }
        return vd.z_2.a;
    }
}
