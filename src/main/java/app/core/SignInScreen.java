/*
 * Draws a sign-in form as a composable function and turns sign-in failures into messages for the
 * user. SignInContent keeps every form value in remembered mutable states: email, code, password,
 * mode flags, error, loading, welcome and opt-in. It hands those same state objects to the action
 * objects it builds, so the actions and the UI read and write one shared set of values. Which
 * fields and buttons appear depends on password mode first, then on whether a code was sent;
 * otherwise the email-only step is shown. showSignInError writes a message into the error state
 * and clears the loading flag, and a non-null welcome state opens a dialog over the form.
 */
package app.core;

import ai.talnevia.food.net.UserView;
import ai.talnevia.mealpilot.R;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.AppContainer;
import app.collections.CollectionOps;
import app.collections.LogFormatter;
import app.compose.ComposeHelpers;
import app.ui.MultiLambda;
import app.coroutine.CoroutineBuilders;
import app.coroutine.CoroutineScope;
import app.ui2.EffectTask;
import app.fields.TextFieldSpec;
import app.font.continuation.SessionManager;
import app.font.continuation.SignedIn;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.helpers.StringResources;
import app.input.KeyboardSettings;
import app.intrinsics.Intrinsics;
import app.journey.CacheKeys;
import app.lambdas.ComposableBlock;
import app.lambdas.LambdaFactory;
import app.lang.Unit;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.Spacers;
import app.layout.Spacing;
import app.material.ButtonConfig;
import app.material.ButtonImpl;
import app.material.Dialogs;
import app.material.Dimens;
import app.material.LocalButtonConfig;
import app.material.LocalDimens;
import app.material.TextFields;
import app.net.FoodApi;
import app.net.delete.ApiException;
import app.result.Outcome;
import app.runtime.ComposeEffects;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyMarker;
import app.runtime.LocalValueMap;
import app.runtime.MutableState;
import app.runtime.RestartScope;
import app.runtime.ThemeKey;
import app.search.StringChecks;
import app.semantics.SemanticsModifiers;
import app.style.TextStyleConfig;
import app.text.Catalogue;
import app.typeface.TypefaceProvider;
import app.ui.Alignments;
import app.ui.modifiers.ComposableContent;
import app.ui.ComposedModifiers;
import app.ui.EmptyModifier;
import app.ui2.ActivityGuardedAction;
import app.ui2.EffectTask;
import app.ui2.ButtonLabelContent;
import app.ui2.ComposableLambdas3;
import app.ui2.InputLambda;
import app.ui2.LoadAction;
import app.ui2.MultiTaskCoroutine;
import app.ui2.ProfileLambda;
import app.ui2.RefreshAction;
import app.ui2.ResetFormAction;
import app.ui2.RestartAction;
import app.ui2.ScreenComposables;
import app.ui2.ScreenContent3;
import app.ui2.SettingsLinkAction;
import app.ui2.SignInTitle;
import app.ui2.StateSetter2;
import app.ui2.ToggleAction;
import app.ui2.DialogDismissAction;
import app.ui4.LayoutNodeFactory;
import app.ui4.LayoutNodeSetters;
import app.ui4.NodeUpdater;

import java.util.regex.Pattern;

/**
 * Holds one static composable, two static helpers and two abstract callbacks; none of the static
 * members needs an instance.
 */
public abstract class SignInScreen {
    /**
     * Must run inside composition with the caller's composer. changedFlags carries the caller's
     * change bits for the arguments. In this method, onSignedIn is passed only to the welcome
     * dialog's actions and content.
     */
    public static final void SignInContent(AppContainer appContainer, Action onSignedIn, e3.o_2 composer, int changedFlags) {
        FoodApi apiClient = appContainer.apiClient;
        // The session manager comes from the container's contactImporter field. It is read only
        // for its authState, when the welcome dialog works out the name for its title.
        SessionManager sessionManager = appContainer.contactImporter;
        composer.startRestartGroup(95983110);
        // Builds the change mask from the caller's bits. It adds 4 if appContainer is a new
        // instance or 2 if not, always adds 48, and adds 256 if onSignedIn is a new instance or
        // 128 if not. With changedFlags 0 and neither argument changed, dirty is 2|48|128 = 178.
        int dirty = changedFlags | (composer.changedInstance(appContainer) ? 4 : 2) | 48 | (composer.changedInstance(onSignedIn) ? 256 : 128);
        // The mask 147 keeps bits 1, 2, 16 and 128. Tracing the 178 example gives 147 & 178 = 146,
        // so the whole body is skipped when the composer allows skipping. A new appContainer sets
        // 4 instead of 2, the result is 144, and the body runs again.
        if ((147 & dirty) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context comes from the composition local. It is handed to most action
            // objects and is a key for rebuilding them, so a new context instance replaces them on
            // the next recomposition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // The coroutine scope is created only on first composition and reused afterwards, so
            // every action built below receives the same scope instance.
            if (scopeValue == emptyMarker) {
                scopeValue = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Eleven states are remembered in a fixed order. Remembered slots are matched by
            // position, so adding, removing or reordering one of these reads shifts every later
            // slot. Each is created only when its slot still holds the empty marker.
            composer.startReplaceGroup(1849434622);
            Object emailValue = composer.rememberedValue();
            if (emailValue == emptyMarker) {
                emailValue = ComposeEffects.mutableStateOf("");
                composer.updateRememberedValue(emailValue);
            }
            MutableState emailState = (MutableState) emailValue;
            // ComposeHelpers.nextRemembered stands in for composer.rememberedValue here; its
            // result is checked against the same empty marker.
            Object codeValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (codeValue == emptyMarker) {
                codeValue = ComposeEffects.mutableStateOf("");
                composer.updateRememberedValue(codeValue);
            }
            MutableState codeState = (MutableState) codeValue;
            Object codeSentValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (codeSentValue == emptyMarker) {
                codeSentValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(codeSentValue);
            }
            MutableState codeSentState = (MutableState) codeSentValue;
            Object loadingValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (loadingValue == emptyMarker) {
                loadingValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (errorValue == emptyMarker) {
                // A null error means no error line is drawn further down. showSignInError fills it
                // with a message.
                errorValue = ComposeEffects.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object passwordModeValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (passwordModeValue == emptyMarker) {
                passwordModeValue = ComposeEffects.mutableStateOf(false);
                composer.updateRememberedValue(passwordModeValue);
            }
            MutableState passwordModeState = (MutableState) passwordModeValue;
            Object passwordValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (passwordValue == emptyMarker) {
                passwordValue = ComposeEffects.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordState = (MutableState) passwordValue;
            Object welcomeValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (welcomeValue == emptyMarker) {
                // A null welcome value keeps the welcome dialog hidden. Once it holds a Boolean,
                // the dialog is shown and that Boolean goes into its title.
                welcomeValue = ComposeEffects.mutableStateOf(null);
                composer.updateRememberedValue(welcomeValue);
            }
            MutableState welcomeState = (MutableState) welcomeValue;
            Object bioLabelValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (bioLabelValue == emptyMarker) {
                // The bio button and its hint appear only while this label is non-null. The label
                // text becomes the button's content.
                bioLabelValue = ComposeEffects.mutableStateOf(null);
                composer.updateRememberedValue(bioLabelValue);
            }
            MutableState bioLabelState = (MutableState) bioLabelValue;
            Object dialogLoadingValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (dialogLoadingValue == emptyMarker) {
                dialogLoadingValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogLoadingValue);
            }
            MutableState dialogLoadingState = (MutableState) dialogLoadingValue;
            Object optInValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (optInValue == emptyMarker) {
                optInValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optInValue);
            }
            MutableState optInState = (MutableState) optInValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean containerChanged = composer.changedInstance(appContainer);
            Object effectValue = composer.rememberedValue();
            // The effect task is rebuilt only when the container instance changes. It receives
            // bioLabelState, the state that controls the bio button block.
            if (containerChanged || effectValue == emptyMarker) {
                effectValue = new app.coroutine.CoroutineTask(9, null, appContainer, bioLabelState);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effectValue;
            composer.end(false);
            // The effect is keyed on the constant Unit, so its key never changes between
            // recompositions.
            ComposeEffects.launchedEffect(composer, Unit.INSTANCE, effectBlock);
            // The form is a single column with 10 units between children. Everything up to the
            // end(true) call below is placed inside this column's layout node.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Spacing.spacedBy(10), Alignments.HORIZONTAL, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposableContent materialized = ComposedModifiers.materialize(composer, modifier);
            LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.CONSTRUCTOR;
            // A layout node is created on first composition and reused afterwards. The setters
            // that follow then push the measure policy, the local values, the key hash and the
            // materialized modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.setNodeValue(composer, columnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.setNodeValue(composer, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
            NodeUpdater nodeUpdater = LayoutNodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, which saves an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CacheKeys.setKeyHash(keyHash, composer, keyHash, nodeUpdater);
            }
            ComposeEffects.setNodeValue(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            String bioLabel = (String) bioLabelState.getValue();
            composer.startReplaceGroup(-1795035261);
            // Bio block: the button is disabled while loading. Its action is rebuilt whenever the
            // scope, container, context or label changes, so the action always holds the current
            // label.
            if (bioLabel != null) {
                boolean enabled = !readFlag(loadingState);
                ComposableContent bioModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                        54, Float.NaN), "signin_bio");
                composer.startReplaceGroup(-1224400529);
                boolean bioChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changedInstance(context) | composer.changed(bioLabel);
                Object bioValue = composer.rememberedValue();
                if (bioChanged || bioValue == emptyMarker) {
                    bioValue = new EffectTask((we.CoroutineScope) coroutineScope, (e3.MutableState) loadingState, (e3.MutableState) errorState, appContainer, context, bioLabel, (e3.MutableState) optInState, (e3.MutableState) welcomeState,
                            (e3.MutableState) bioLabelState, (e3.MutableState) passwordModeState);
                    composer.updateRememberedValue(bioValue);
                }
                Action bioAction = (Action) bioValue;
                composer.end(false);
                TypefaceProvider.ClickableButton(bioAction, bioModifier, enabled, null, LambdaFactory.remember(-1742115862, new ButtonLabelContent(bioLabel, 1), composer), composer, 24624, 8);
                String orOther = StringResources.get(R.string.signin_or_other, composer);
                TextStyleConfig hintStyle = ((ButtonConfig) composer.consume(LocalButtonConfig.KEY)).hintStyle;
                ButtonImpl.text(orOther, null, ((Dimens) composer.consume(LocalDimens.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-1794992693);
            // When this block is shown, it adds a second full-width button backed by
            // ActivityGuardedAction, followed by the "or email" hint. The action is rebuilt on a
            // new scope, container or context.
            if (!StringChecks.isBlank("")) {
                boolean enabled = !readFlag(loadingState);
                ComposableContent buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 54,
                        Float.NaN);
                composer.startReplaceGroup(-1224400529);
                boolean guardedChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changedInstance(context);
                Object guardedValue = composer.rememberedValue();
                if (guardedChanged || guardedValue == emptyMarker) {
                    guardedValue = new ActivityGuardedAction(coroutineScope, loadingState, errorState, context, appContainer, optInState,
                            welcomeState, passwordModeState);
                    composer.updateRememberedValue(guardedValue);
                }
                Action guardedAction = (Action) guardedValue;
                composer.end(false);
                TypefaceProvider.ClickableButton(guardedAction, buttonModifier, enabled, null, ComposableLambdas3.lambda1, composer, 24624, 8);
                String orEmail = StringResources.get(R.string.signin_or_email, composer);
                TextStyleConfig hintStyle = ((ButtonConfig) composer.consume(LocalButtonConfig.KEY)).hintStyle;
                ButtonImpl.text(orEmail, null, ((Dimens) composer.consume(LocalDimens.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        0, 0, 65530);
            }
            composer.end(false);
            String email = (String) emailState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1849434622);
            // The semantics lambda has no keys and is created once, because the state objects it
            // could depend on never change identity after the first composition.
            Object emailSemanticsValue = composer.rememberedValue();
            if (emailSemanticsValue == emptyMarker) {
                emailSemanticsValue = new MultiLambda(19);
                composer.updateRememberedValue(emailSemanticsValue);
            }
            Function1 emailSemantics = (Function1) emailSemanticsValue;
            composer.end(false);
            ComposableContent emailModifier = SemanticsModifiers.semantics(fillWidth, false, emailSemantics);
            KeyboardSettings emailKeyboard = new KeyboardSettings(6, 123);
            boolean emailEnabled = !readFlag(loadingState);
            composer.startReplaceGroup(-1746271574);
            Object emailInputValue = composer.rememberedValue();
            // The email change handler is created once. It receives the email, code-sent and code
            // states, so typing an address can touch all three.
            if (emailInputValue == emptyMarker) {
                emailInputValue = new InputLambda(emailState, codeSentState, codeState, 1);
                composer.updateRememberedValue(emailInputValue);
            }
            Function1 onEmailChange = (Function1) emailInputValue;
            composer.end(false);
            // The email field stays enabled except while a request is loading. It is drawn in all
            // three modes below.
            TextFields.field(email, onEmailChange, emailModifier, emailEnabled, null, ComposableLambdas3.lambda2, null, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1572912,
                    12779520, 8224688);
            // Password mode takes priority over the code flow. When passwordModeState is true, the
            // code-sent state is not consulted for this frame.
            if ((Boolean) passwordModeState.getValue()) {
                composer.startReplaceGroup(191194104);
                String password = (String) passwordState.getValue();
                composer.startReplaceGroup(1849434622);
                Object passwordSemanticsValue = composer.rememberedValue();
                if (passwordSemanticsValue == emptyMarker) {
                    passwordSemanticsValue = new MultiLambda(17);
                    composer.updateRememberedValue(passwordSemanticsValue);
                }
                Function1 passwordSemantics = (Function1) passwordSemanticsValue;
                composer.end(false);
                ComposableContent passwordModifier = SemanticsModifiers.semantics(fillWidth, false, passwordSemantics);
                TextFieldSpec textFieldSpec = new TextFieldSpec();
                KeyboardSettings passwordKeyboard = new KeyboardSettings(7, 123);
                // This reads the loading flag directly; it does the same unboxing as readFlag.
                boolean passwordEnabled = !(Boolean) loadingState.getValue();
                composer.startReplaceGroup(5004770);
                Object passwordInputValue = composer.rememberedValue();
                if (passwordInputValue == emptyMarker) {
                    passwordInputValue = new StateSetter2(passwordState, 27);
                    composer.updateRememberedValue(passwordInputValue);
                }
                Function1 onPasswordChange = (Function1) passwordInputValue;
                composer.end(false);
                TextFields.field(password, onPasswordChange, passwordModifier, passwordEnabled, null, ComposableLambdas3.lambda3, null, textFieldSpec, passwordKeyboard, null, true, 0, 0, null, null, composer,
                        1572912, 12779520, 8208304);
                boolean canSubmit;
                if (!(Boolean) loadingState.getValue() && ((String) passwordState.getValue()).length() > 0) {
                    // Accepts a plain address of the form name@host.tld
                    Pattern pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");
                    canSubmit = pattern.matcher((String) emailState.getValue()).matches();
                } else {
                    canSubmit = false;
                }
                ComposableContent submitModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 54, Float.NaN);
                composer.startReplaceGroup(-1224400529);
                boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changedInstance(context);
                Object submitValue = composer.rememberedValue();
                // RefreshAction is also used below for code verification. There it receives
                // codeState and final argument 1 in place of passwordState and 0.
                if (submitChanged || submitValue == emptyMarker) {
                    submitValue = new RefreshAction(coroutineScope, loadingState, errorState, appContainer, emailState, passwordState, optInState,
                            welcomeState, context, passwordModeState, 0);
                    composer.updateRememberedValue(submitValue);
                }
                Action submitAction = (Action) submitValue;
                composer.end(false);
                TypefaceProvider.ClickableButton(submitAction, submitModifier, canSubmit, null, ComposableLambdas3.lambda4, composer, 24624, 8);
                composer.startReplaceGroup(-1633490746);
                Object resetValue = composer.rememberedValue();
                if (resetValue == emptyMarker) {
                    // ResetFormAction gets passwordModeState and errorState here with variant 3.
                    // The email step uses the same class with variant 4 for its own chip.
                    resetValue = new ResetFormAction(passwordModeState, errorState, 3);
                    composer.updateRememberedValue(resetValue);
                }
                Action resetAction = (Action) resetValue;
                composer.end(false);
                TypefaceProvider.ClickableChip(resetAction, null, false, null, null, ComposableLambdas3.lambda5, composer, 196614, 30);
                composer.end(false);
            } else if (!(Boolean) codeSentState.getValue()) {
                composer.startReplaceGroup(192206936);
                boolean canSend;
                if (!(Boolean) loadingState.getValue()) {
                    // Accepts a plain address of the form name@host.tld
                    Pattern pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");
                    canSend = pattern.matcher((String) emailState.getValue()).matches();
                } else {
                    canSend = false;
                }
                ComposableContent sendModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 54, Float.NaN);
                composer.startReplaceGroup(-1224400529);
                boolean sendChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changedInstance(context);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == emptyMarker) {
                    // This is the same ActivityGuardedAction class as in the upper button block,
                    // but it is given the email and code-sent states instead of the opt-in and
                    // welcome states.
                    sendValue = new ActivityGuardedAction(coroutineScope, loadingState, errorState, appContainer, emailState, codeSentState,
                            context, passwordModeState);
                    composer.updateRememberedValue(sendValue);
                }
                Action sendAction = (Action) sendValue;
                composer.end(false);
                TypefaceProvider.ClickableButton(sendAction, sendModifier, canSend, null, ComposableLambdas3.lambda6, composer, 24624, 8);
                // In demo mode the chip for switching to password entry is not drawn, so only the
                // code flow is offered.
                if (!apiClient.isDemo()) {
                    composer.startReplaceGroup(-1633490746);
                    Object passwordOptionValue = composer.rememberedValue();
                    if (passwordOptionValue == emptyMarker) {
                        passwordOptionValue = new ResetFormAction(passwordModeState, errorState, 4);
                        composer.updateRememberedValue(passwordOptionValue);
                    }
                    Action passwordOptionAction = (Action) passwordOptionValue;
                    composer.end(false);
                    TypefaceProvider.ClickableChip(passwordOptionAction, null, false, null, null, ComposableLambdas3.lambda7, composer, 196614, 30);
                }
                composer.end(false);
            } else {
                // Code-sent step: the confirmation text is formatted with the email as typed. In
                // demo mode an extra muted hint shows the fixed code string passed to the format
                // call.
                composer.startReplaceGroup(192801454);
                String codeSent = StringResources.format(R.string.signin_code_sent, new Object[]{(String) emailState.getValue()}, composer);
                ThemeKey themeKey = LocalButtonConfig.KEY;
                ButtonImpl.text(codeSent, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonConfig) composer.consume(themeKey)).bodyStyle, composer, 0,
                        0, 65534);
                composer.startReplaceGroup(-1794892991);
                if (apiClient.isDemo()) {
                    String demoCode = StringResources.format(R.string.signin_demo_code, new Object[]{"123456"}, composer);
                    TextStyleConfig hintStyle = ((ButtonConfig) composer.consume(themeKey)).hintStyle;
                    ButtonImpl.text(demoCode, null, ((Dimens) composer.consume(LocalDimens.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                String code = (String) codeState.getValue();
                composer.startReplaceGroup(1849434622);
                Object codeSemanticsValue = composer.rememberedValue();
                if (codeSemanticsValue == emptyMarker) {
                    codeSemanticsValue = new MultiLambda(18);
                    composer.updateRememberedValue(codeSemanticsValue);
                }
                Function1 codeSemantics = (Function1) codeSemanticsValue;
                composer.end(false);
                ComposableContent codeModifier = SemanticsModifiers.semantics(fillWidth, false, codeSemantics);
                KeyboardSettings codeKeyboard = new KeyboardSettings(8, 123);
                boolean codeEnabled = !(Boolean) loadingState.getValue();
                composer.startReplaceGroup(5004770);
                Object codeInputValue = composer.rememberedValue();
                if (codeInputValue == emptyMarker) {
                    codeInputValue = new StateSetter2(codeState, 28);
                    composer.updateRememberedValue(codeInputValue);
                }
                Function1 onCodeChange = (Function1) codeInputValue;
                composer.end(false);
                TextFields.field(code, onCodeChange, codeModifier, codeEnabled, null, ComposableLambdas3.lambda8, null, null, codeKeyboard, null, true, 0, 0, null, null, composer,
                        1572912, 12779520, 8224688);
                // Verify is enabled only when nothing is loading and the code has exactly six
                // characters of any kind. For example, "12345" keeps the button disabled and
                // "123456" enables it.
                boolean canVerify = !(Boolean) loadingState.getValue() && ((String) codeState.getValue()).length() == 6;
                ComposableContent verifyModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 54, Float.NaN);
                composer.startReplaceGroup(-1224400529);
                boolean verifyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changedInstance(context);
                Object verifyValue = composer.rememberedValue();
                if (verifyChanged || verifyValue == emptyMarker) {
                    verifyValue = new RefreshAction(coroutineScope, loadingState, errorState, appContainer, emailState, codeState, optInState, welcomeState,
                            context, passwordModeState, 1);
                    composer.updateRememberedValue(verifyValue);
                }
                Action verifyAction = (Action) verifyValue;
                composer.end(false);
                TypefaceProvider.ClickableButton(verifyAction, verifyModifier, canVerify, null, ComposableLambdas3.lambda9, composer, 24624, 8);
                composer.startReplaceGroup(-1224400529);
                boolean resendChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changedInstance(context);
                Object resendValue = composer.rememberedValue();
                if (resendChanged || resendValue == emptyMarker) {
                    // The resend action is rebuilt on a new scope, container or context. Its chip
                    // is enabled whenever nothing is loading.
                    resendValue = new LoadAction(coroutineScope, loadingState, appContainer, emailState, context, passwordModeState, errorState);
                    composer.updateRememberedValue(resendValue);
                }
                Action resendAction = (Action) resendValue;
                composer.end(false);
                TypefaceProvider.ClickableChip(resendAction, null, !(Boolean) loadingState.getValue(), null, null, ComposableLambdas3.lambda10, composer, 196608, 26);
                composer.end(false);
            }
            // The error line is drawn in the error colour below whichever step is active, and only
            // while the error state is non-null.
            String errorMessage = (String) errorState.getValue();
            composer.startReplaceGroup(-1794854571);
            if (errorMessage != null) {
                ButtonImpl.text(errorMessage, null, ((Dimens) composer.consume(LocalDimens.KEY)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ButtonConfig) composer.consume(LocalButtonConfig.KEY)).hintStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // A spacer separates the form from the privacy text and its link chip. The chip's
            // action is rebuilt only when the context instance changes.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            String privacy = StringResources.format(R.string.signin_privacy, new Object[]{"Example Co"}, composer);
            TextStyleConfig privacyStyle = ((ButtonConfig) composer.consume(LocalButtonConfig.KEY)).hintStyle;
            ButtonImpl.text(privacy, null, ((Dimens) composer.consume(LocalDimens.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 0,
                    0, 65530);
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changedInstance(context);
            Object privacyValue = composer.rememberedValue();
            if (contextChanged || privacyValue == emptyMarker) {
                privacyValue = new SettingsLinkAction(context, 4);
                composer.updateRememberedValue(privacyValue);
            }
            Action privacyAction = (Action) privacyValue;
            composer.end(false);
            m3.c_2 privacyLabel = ComposableLambdas3.lambda11;
            TypefaceProvider.ClickableChip(privacyAction, null, false, null, null, privacyLabel, composer, 196608, 30);
            // This closes the column's layout node started above, so the welcome dialog below is
            // composed outside the column.
            composer.end(true);
            // The dialog is shown only while the welcome state is non-null. Its Boolean value goes
            // to SignInTitle together with the resolved display name.
            Boolean welcome = (Boolean) welcomeState.getValue();
            if (welcome != null) {
                boolean booleanValue = welcome;
                // The auth state is read at composition time. Any value that is not SignedIn is
                // treated the same as having no user.
                Object authState = sessionManager.authState.getValue();
                SignedIn signedIn;
                if (authState instanceof SignedIn) {
                    signedIn = (SignedIn) authState;
                } else {
                    signedIn = null;
                }
                // Prefer the account's own names, then the typed address
                String name;
                if (signedIn != null) {
                    UserView user = signedIn.user;
                    if (user != null) {
                        name = user.name;
                        if (name == null) {
                            name = user.email;
                        }
                        if (name == null) {
                            name = (String) emailState.getValue();
                        }
                    } else {
                        name = (String) emailState.getValue();
                    }
                } else {
                    name = (String) emailState.getValue();
                }
                composer.startReplaceGroup(-1746271574);
                // The mask 896 covers bits 128, 256 and 512. The result is true only when dirty
                // holds 256 alone among those, meaning onSignedIn arrived as a new instance, which
                // forces a new dismiss action.
                boolean callbackChanged = (dirty & 896) == 256;
                Object dismissValue = composer.rememberedValue();
                if (callbackChanged || dismissValue == emptyMarker) {
                    // The dismiss action is rebuilt only for a new onSignedIn; otherwise the
                    // remembered one is reused across recompositions.
                    dismissValue = new DialogDismissAction(dialogLoadingState, onSignedIn, welcomeState);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismissAction = (Action) dismissValue;
                composer.end(false);
                // Every dialog slot is a remembered lambda under its own fixed key. The confirm
                // and content lambdas receive onSignedIn, the opt-in state, the dialog loading
                // state and the welcome state.
                Dialogs.show(dismissAction, LambdaFactory.remember(-21786517, new ProfileLambda(coroutineScope, appContainer, onSignedIn, optInState, dialogLoadingState, welcomeState), composer),
                        null, LambdaFactory.remember(68273773, new ScreenContent3(onSignedIn, optInState, welcomeState, dialogLoadingState), composer),
                        LambdaFactory.remember(158334063, new SignInTitle(booleanValue, name), composer),
                        LambdaFactory.remember(-1944119440, new ScreenComposables(optInState, 13), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
        }
        // endRestartGroup returns null when nothing read here can trigger a rerun. Otherwise the
        // update block reruns this function with the same container, callback and original
        // changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartAction(appContainer, onSignedIn, changedFlags, 1);
        }
    }

    /**
     * This unboxes the state's value. A null or non-Boolean value would throw, so it is applied
     * only to states created with Boolean values.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * The new coroutine starts in the given scope and this call returns without waiting. The
     * nullable Boolean and the three states are passed to MultiTaskCoroutine unchanged.
     */
    public static final void launchSignIn(CoroutineScope coroutineScope, AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Boolean bool) {
        CoroutineBuilders.launch(coroutineScope, null, null, new MultiTaskCoroutine(appContainer, bool, mutableState, mutableState2, mutableState3, null), 3);
    }

    /**
     * Must receive the same states the form uses. The message is written to errorState, and
     * loadingState is set to false as the last step so the buttons are enabled only after the
     * message is in place.
     */
    public static final void showSignInError(Context context, MutableState passwordModeState, MutableState errorState, AppContainer appContainer, MutableState loadingState, Throwable throwable) {
        boolean isApiError = throwable instanceof ApiException;
        ApiException apiException = isApiError ? (ApiException) throwable : null;
        String code = apiException != null ? apiException.code : null;
        String string;
        // A throwable that is not an ApiException, or an ApiException with a null code, gets the
        // network message.
        if (code != null) {
            // The switch matches codes by string equality. Any code other than the five listed
            // also gets the network message.
            switch (code) {
                case "rate_limited":
                    string = context.getString(R.string.signin_err_rate);
                    break;
                case "mail_unavailable":
                    string = context.getString(R.string.signin_err_mail);
                    break;
                case "invalid_credentials":
                    // The same server code produces different text depending on the form's mode:
                    // the password message in password mode, the bio message otherwise.
                    string = context.getString(((Boolean) passwordModeState.getValue()).booleanValue() ? R.string.signin_err_password : R.string.signin_err_bio);
                    break;
                case "invalid_code":
                    string = context.getString(R.string.signin_err_code);
                    break;
                case "unauthorized":
                    // "unauthorized" reuses the invalid-code message.
                    string = context.getString(R.string.signin_err_code);
                    break;
                default:
                    string = context.getString(R.string.signin_err_network);
                    break;
            }
        } else {
            string = context.getString(R.string.signin_err_network);
        }
        errorState.setValue(string);
        // This list holds exactly the five codes that have their own case in the switch above.
        Iterable handledCodes = (Iterable) LogFormatter.listOf(new String[]{"invalid_code", "unauthorized", "invalid_credentials", "rate_limited", "mail_unavailable"});
        ApiException listedException = isApiError ? (ApiException) throwable : null;
        // Codes without a dedicated message fall back to the server-provided message key
        if (!CollectionOps.contains(handledCodes, listedException != null ? listedException.code : null)) {
            ApiException detailException = isApiError ? (ApiException) throwable : null;
            // For a throwable that is not an ApiException, detailException is null and the network
            // message set above stays.
            if (detailException != null) {
                String messageKey = detailException.messageKey;
                if (messageKey != null) {
                    // The catalogue lookup gets the message key and the text just written as its
                    // second argument. That text is never null at this point, so the empty-string
                    // branch does not apply.
                    Catalogue catalogue = (Catalogue) appContainer.authService.catalogue.getValue();
                    String current = (String) errorState.getValue();
                    errorState.setValue(catalogue.lookup(messageKey, current == null ? "" : current));
                }
            }
        }
        loadingState.setValue(Boolean.FALSE);
    }

    /**
     * Subclasses supply this. Nothing in the static members above calls it.
     */
    public abstract void onError(Throwable error);

    /**
     * Subclasses supply this as well; the composable and helpers above work without an instance.
     */
    public abstract void onResult(Outcome outcome);
}
