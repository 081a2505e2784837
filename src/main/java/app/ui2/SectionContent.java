/*
 * Renders one chip-style button whose behaviour depends on variant. Each constructor fills the
 * same loosely typed fields with different kinds of values, and l casts them back according to
 * variant, so those casts must match the constructor that ran. Variant 1 draws a settings save
 * chip whose click action is a MultiStepAction built from the section's states. Variant 0 draws
 * the checkout flow chip when a step exists; otherwise it draws a retry chip after a FailedResult
 * that is not past the gate, or else a sign-in chip. The click action is cached in the composer
 * and rebuilt only when its inputs change.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

import android.content.Context;

import app.browser.AppContainer;
import app.browser.BrowserActions;
import app.net.delete.Legal;
import app.order.AuthResult;
import app.order.CheckoutFinished;
import app.order.FailedResult;
import app.order.FlowStep;
import app.typeface.TypefaceProvider;

/**
 * Button content selected by {@code variant}: 0 is the checkout flow button,
 * 1 is a settings section button.
 */
public final class SectionContent implements je.e_2 {
    /**
     * Only the settings constructor sets 1, and only the checkout constructor sets 0; l treats
     * every value other than 1 as the checkout case.
     */
    public final int variant;
    public final AppContainer callbacks;
    public final String category;
    public final Object context;
    public final Object dietState;
    public final Object onAction;
    public final Object onCancel;
    public final Object onDone;
    public final Object sectionState;
    /**
     * Field names do not describe their contents in every variant: viewModel, for example, holds a
     * coroutine scope in variant 1 and a FlowStep in variant 0.
     */
    public final Object viewModel;

    /**
     * In variant 1, onDone holds the diet profile state, onCancel holds the Boolean allergy flag,
     * and sectionState holds a further state that is passed only to the click action.
     */
    public SectionContent(String str, we.y_2 coroutineScope, AppContainer appContainer, Legal legal, b3.v5 settingsHolder, String str2, e3.x0_2 mutableState, e3.x0_2 mutableState2, e3.x0_2 mutableState3) {
        this.variant = 1;
        this.category = str;
        this.viewModel = coroutineScope;
        this.callbacks = appContainer;
        this.context = legal;
        this.dietState = settingsHolder;
        this.onAction = str2;
        this.onDone = mutableState;
        this.onCancel = mutableState2;
        this.sectionState = mutableState3;
    }

    /**
     * In variant 0, dietState holds the CheckoutFinished value, onAction a one-argument callback,
     * onDone and onCancel two actions, and sectionState the AuthResult; flowStep may be null.
     */
    public SectionContent(FlowStep flowStep, AppContainer appContainer, String str, Context context, CheckoutFinished checkoutFinished, je.c_2 function1, je.a_2 action, je.a_2 action2, AuthResult authResult) {
        this.variant = 0;
        this.viewModel = flowStep;
        this.callbacks = appContainer;
        this.category = str;
        this.context = context;
        this.dietState = checkoutFinished;
        this.onAction = function1;
        this.onDone = action;
        this.onCancel = action2;
        this.sectionState = authResult;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (variant) {
            case 1:
                {
                    e3.o_2 composer = (e3.o_2) obj;
                    // When the low two bits of the second argument equal 2 and C() is true, S() is
                    // called and nothing is drawn; vd.z_2.a is returned either way.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        String str = this.category;
                        // Enabled unless this is the allergies section with allergies set and the flag in onCancel off.
                        boolean z = !str.equals("allergies") || ((DietProfile) ((e3.x0_2) this.onDone).getValue()).allergies.isEmpty()
                                || (Boolean) ((e3.x0_2) this.onCancel).getValue();
                        composer.Y(-1224400529);
                        // The checks are joined with | rather than ||, so every check is called on
                        // each pass, even after one returns true.
                        boolean zChanged = composer.j((we.y_2) this.viewModel) | composer.h(str) | composer.j(this.callbacks) | composer.h((Legal) this.context) | composer.h((b3.v5) this.dietState)
                                | composer.h((String) this.onAction);
                        we.y_2 coroutineScope = (we.y_2) this.viewModel;
                        e3.x0_2 mutableState = (e3.x0_2) this.onDone;
                        Legal legal = (Legal) this.context;
                        b3.v5 settingsHolder = (b3.v5) this.dietState;
                        String str2 = (String) this.onAction;
                        e3.x0_2 mutableState2 = (e3.x0_2) this.sectionState;
                        Object lambda = composer.M();
                        // A new MultiStepAction is built when an input changed or nothing is
                        // stored yet (the e3.k_2.a value); otherwise the action stored on an
                        // earlier pass is reused.
                        if (zChanged || lambda == e3.k_2.a) {
                            MultiStepAction noteCallback = new MultiStepAction(coroutineScope, mutableState, str, this.callbacks, legal, settingsHolder, str2, mutableState2);
                            composer.j0(noteCallback);
                            lambda = noteCallback;
                        }
                        je.a_2 action = (je.a_2) lambda;
                        // Closes the group opened by the Y call above; every Y here needs exactly
                        // one matching q(false).
                        composer.q(false);
                        // z goes in the third argument; every variant 0 chip passes false there.
                        TypefaceProvider.Chip(action, null, z, null, null, ComposeConstants.saveButton, composer, 196608, 26);
                    }
                    return vd.z_2.a;
                }
            default:
                {
                    e3.o_2 composer2 = (e3.o_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    CheckoutFinished checkoutFinished = (CheckoutFinished) this.dietState;
                    FlowStep flowStep = (FlowStep) this.viewModel;
                    if ((iIntValue & 3) == 2 && composer2.C()) {
                        composer2.S();
                    } else {
                        e3.t0_2 empty = e3.k_2.a;
                        AppContainer appContainer = this.callbacks;
                        // With a step present, the flow chip is drawn; without one, the AuthResult
                        // chooses between the retry and sign-in chips.
                        if (flowStep != null) {
                            composer2.Y(-1029190695);
                            // Opens two groups: the inner one closes after the action is cached,
                            // and the outer one closes after the chip is drawn.
                            composer2.Y(-1224400529);
                            // The step enters the change check by its ordinal, so moving to
                            // another step rebuilds the action.
                            boolean zChanged = composer2.j(appContainer) | composer2.f(flowStep.ordinal());
                            String str3 = this.category;
                            boolean zChanged2 = zChanged | composer2.h(str3) | composer2.j((Context) this.context) | composer2.j(checkoutFinished) | composer2.h((je.c_2) this.onAction)
                                    | composer2.h((je.a_2) this.onDone) | composer2.h((je.a_2) this.onCancel);
                            FlowStep flowStep2 = (FlowStep) this.viewModel;
                            Context context = (Context) this.context;
                            je.c_2 function1 = (je.c_2) this.onAction;
                            je.a_2 action = (je.a_2) this.onDone;
                            je.a_2 action2 = (je.a_2) this.onCancel;
                            Object lambda2 = composer2.M();
                            if (zChanged2 || lambda2 == empty) {
                                MultiStepAction noteCallback = new MultiStepAction(this.callbacks, flowStep2, this.category, context, checkoutFinished, function1, action, action2);
                                composer2.j0(noteCallback);
                                lambda2 = noteCallback;
                            }
                            je.a_2 onClick = (je.a_2) lambda2;
                            composer2.q(false);
                            // The label is a content lambda built from the current step and
                            // category.
                            TypefaceProvider.Chip(onClick, null, false, null, null, m3.i_2.d(1138395235, new ComposeSectionContent(4, flowStep, str3), composer2), composer2,
                                    196608, 30);
                            composer2.q(false);
                        } else {
                            AuthResult authResult = (AuthResult) this.sectionState;
                            // instanceof is false for null, so a missing result falls through to
                            // the sign-in chip, as does a FailedResult with afterGate set.
                            if ((authResult instanceof FailedResult) && !((FailedResult) authResult).afterGate) {
                                composer2.Y(-1029140138);
                                composer2.Y(-1633490746);
                                // The retry action depends only on the container and the finished
                                // value, so it is rebuilt only when one of them changes.
                                boolean zChanged3 = composer2.j(appContainer) | composer2.j(checkoutFinished);
                                Object remembered = composer2.M();
                                if (zChanged3 || remembered == empty) {
                                    remembered = new ActionRunner(9, appContainer, checkoutFinished);
                                    composer2.j0(remembered);
                                }
                                je.a_2 retryAction = (je.a_2) remembered;
                                composer2.q(false);
                                TypefaceProvider.Chip(retryAction, null, false, null, null, ButtonsTexts.retryContent, composer2, 196608, 30);
                                composer2.q(false);
                            } else {
                                composer2.Y(-1029135819);
                                composer2.Y(5004770);
                                // The sign-in action depends only on the container.
                                boolean zChanged4 = composer2.j(appContainer);
                                Object obj3 = composer2.M();
                                if (zChanged4 || obj3 == empty) {
                                    obj3 = new BrowserActions(appContainer, 8);
                                    composer2.j0(obj3);
                                }
                                je.a_2 signInAction = (je.a_2) obj3;
                                composer2.q(false);
                                TypefaceProvider.Chip(signInAction, null, false, null, null, ButtonsTexts.signInContent, composer2, 196608, 30);
                                composer2.q(false);
                            }
                        }
                    }
                    return vd.z_2.a;
                }
        }
    }
}
