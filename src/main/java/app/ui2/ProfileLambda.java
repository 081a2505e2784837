/*
 * Draws one of six Compose-style UI fragments each time the runtime calls invoke with a Composer
 * and an int of change flags, and caseIndex picks which one. The four constructors fill the same
 * six Object fields, but each fixed-index constructor puts its arguments in a different field
 * order. The matching branch of invoke casts each field back to the type that constructor stored
 * there, so a constructor and its branch must change together. Every branch follows the same
 * protocol: skip when the flags allow it, otherwise open groups, keep click handlers in the
 * composer's remembered slots, emit layout nodes and text, then close every group it opened in
 * reverse order.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Vocab;
import ai.talnevia.food.wallet.CardMeta;
import ai.talnevia.mealpilot.R;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.fragment.app.FragmentActivity;

import androidx.biometric.BiometricManager;
import app.browser.AppContainer;
import app.browser.BrowserActions;
import app.checks.Preconditions;
import app.core.ContextHolder;
import app.core.DietScreens;
import app.core.NoticesKt;
import app.core.SystemBarsHelper;
import app.groups.GroupHelpers;
import app.hashing.HashUpdater;
import app.helpers.StringResources;
import app.input.TextFieldSpec;
import app.insets.SystemBarsInsets;
import app.lambdas.ComposableLambdaFactory;
import app.material.ButtonConfig;
import app.material.Dimens;
import app.material.InputFields;
import app.material.LocalButtonConfig;
import app.material.LocalDimens;
import app.material.MessageHostState;
import app.material.TextFields;
import app.order.AuthResult;
import app.order.CheckoutFinished;
import app.order.FailedResult;
import app.order.FlowStep;
import app.order.UnavailableResult;
import app.runtime.ComposeEffects;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.FavoritesState;
import app.runtime.MutableState;
import app.runtime.ThemeKey;
import app.search.StringChecks;
import app.net.delete.Legal;
import app.text.TextStyleConfig;
import app.typeface.TypefaceProvider;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.ui3.Arrangement;
import app.ui3.ColumnMeasurePolicies;
import app.ui3.ColumnPolicy;
import app.ui3.HorizontalArrangement;
import app.ui3.RowMeasurePolicies;
import app.ui3.RowPolicy;
import app.ui3.SpacerKt;
import app.ui4.LayoutNode;
import app.ui4.LayoutNodeFactory;
import app.ui4.LayoutNodeSetters;
import app.ui4.NodeUpdater;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which content is drawn.
 */
public final class ProfileLambda implements Function2 {
   /**
    * First input of the selected branch; its type depends on caseIndex: the save callback in case
    * 0, the flow step in case 1, the app container in case 2, the tab key in case 3, the coroutine
    * scope in case 4, and the vault flag state in the default branch.
    */
   public final Object source;
   /**
    * Holds a MutableState in cases 0 and 4, the AuthResult in case 1, the message host in case 2,
    * the app container in case 3, and the stored-card state in the default branch.
    */
   public final Object flag;
   /**
    * Holds the text state that enables the case 0 button, the container in case 1, the favorites
    * state whose value keys the status effect in case 2, the allergy acknowledgement in case 3,
    * the show-enable flag in case 4, and the add-card state in the default branch.
    */
   public final Object value;
   /**
    * Despite its name, this is a coroutine scope only in the default branch; elsewhere it is a
    * MutableState (case 0), the CheckoutFinished result (case 1), a Context (case 2), the Legal
    * texts (case 3) or the container (case 4).
    */
   public final Object scope;
   /**
    * Holds a MutableState in case 0, a Function1 in case 1, the String key handed to the password
    * save action in case 2, the vocabulary holder in case 3, the done callback in case 4, and the
    * container in the default branch.
    */
   public final Object callbacks;
   /**
    * Holds a MutableState in case 0, the continue callback in case 1, the coroutine scope in case
    * 2, the profile state in case 3, the busy flag in case 4, and the optional message state in
    * the default branch.
    */
   public final Object extras;
   /**
    * Chooses the branch of invoke. The typed constructors fix it at 3, 4 or 5. The generic
    * constructor takes any value: 0, 1 and 2 have their own branches, and every value outside 0 to
    * 4 falls to the default wallet branch.
    */
   public final int caseIndex;

   /**
    * Builds the diet-tab content. The tab key goes into source, the container into flag and the
    * legal texts into scope. The three states go into value, callbacks and extras, where case 3
    * reads them as the acknowledgement, the vocabulary holder and the profile.
    */
   public ProfileLambda(String tab, AppContainer container, Legal texts, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
      this.source = tab;
      this.flag = container;
      this.scope = texts;
      this.value = mutableState;
      this.callbacks = mutableState2;
      this.extras = mutableState3;
      this.caseIndex = 3;
   }

   /**
    * Builds the wallet content. Index 5 has no named case, so invoke reaches it through default,
    * which reads the vault flag from source, the card from flag, the add-card state from value,
    * the scope from scope, the container from callbacks and the message from extras.
    */
   public ProfileLambda(FavoritesState source, FavoritesState flag, MutableState mutableState, CoroutineScope scope, AppContainer container, MutableState mutableState3) {
      this.caseIndex = 5;
      this.source = source;
      this.flag = flag;
      this.value = mutableState;
      this.scope = scope;
      this.callbacks = container;
      this.extras = mutableState3;
   }

   /**
    * Builds the biometric-enable content. The coroutine scope goes into source, the container into
    * scope, the done callback into callbacks, the show flag into value and the busy flag into
    * extras. The third state goes into flag, which both button actions in case 4 receive.
    */
   public ProfileLambda(CoroutineScope coroutineScope, AppContainer container, Function0 onDone, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
      this.caseIndex = 4;
      this.source = coroutineScope;
      this.scope = container;
      this.callbacks = onDone;
      this.value = mutableState;
      this.extras = mutableState2;
      this.flag = mutableState3;
   }

   /**
    * Stores each argument in the field of the same name with no type check; cases 0, 1 and 2 rely
    * on this. Their branches cast the fields, so a wrongly typed argument only shows up as a
    * ClassCastException when invoke runs.
    */
   public ProfileLambda(Object source, Object value, Object extras, Object flag, Object scope, Object callbacks, int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = source;
      this.value = value;
      this.extras = extras;
      this.flag = flag;
      this.scope = scope;
      this.callbacks = callbacks;
   }

   /**
    * The runtime passes the Composer as p0 and the change flags as a boxed int in p1; the method
    * returns Unit.INSTANCE whether the chosen branch drew or skipped.
    */
   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.caseIndex) {
         case 0:
            {
               // Button that is enabled once the entered text is not blank.
               Composer composer = (Composer) p0;
               // When the low two flag bits equal 2 and the composer allows skipping, the body is
               // skipped and the group's earlier output stays. For example, flags 6 give 6 & 3 = 2
               // and skip, while flags 7 give 3 and compose again.
               if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Blank text, the empty string included, disables the button; the state is read
                  // on each pass so the button follows the typed text.
                  boolean enabled = !StringChecks.isBlank((String) ((MutableState) this.value).getValue());
                  // Each remembered callback sits in its own replaceable group, opened before the
                  // slot is read and closed with endGroup(false) after it, so the slot layout is
                  // the same on every pass.
                  composer.startReplaceableGroup(-1224400529);
                  // Only a change of the save callback rebuilds the task; the five state holders
                  // are captured when the task is built and kept until that callback changes.
                  boolean changed = composer.changed((Function2) this.source);
                  Function2 onSave = (Function2) this.source;
                  MutableState extrasState = (MutableState) this.extras;
                  MutableState flagState = (MutableState) this.flag;
                  MutableState scopeState = (MutableState) this.scope;
                  MutableState callbacksState = (MutableState) this.callbacks;
                  MutableState valueState = (MutableState) this.value;
                  Object rememberedValue = composer.rememberedValue();
                  // The Empty marker means the slot was never filled, so the first composition
                  // always builds the task and stores it for later passes.
                  if (changed || rememberedValue == ComposerCompanion.Empty) {
                     NutritionTask task = new NutritionTask(onSave, extrasState, flagState, scopeState, callbacksState, valueState);
                     composer.updateRememberedValue(task);
                     rememberedValue = task;
                  }

                  Function0 onClick = (Function0) rememberedValue;
                  composer.endGroup(false);
                  TypefaceProvider.ClickableChip(onClick, null, enabled, null, null, ActionButtonContent.LOG_IT, composer, 196608, 26);
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               // Action button for the current order flow step.
               Composer composer = (Composer) p0;
               int n = ((Number) p1).intValue();
               Function0 onContinue = (Function0) this.extras;
               AppContainer container = (AppContainer) this.value;
               Unit done = Unit.INSTANCE;
               // The same skip test as case 0; when it passes, no chip is drawn or rebuilt and
               // done is still returned.
               if ((n & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  FlowStep src = (FlowStep) this.source;
                  // done serves both as the return value and as the non-null marker that the
                  // place-id chip was drawn.
                  FlowStep nextSlot = FlowStep.NEXT_SLOT;
                  EmptyMarker empty = ComposerCompanion.Empty;
                  // NEXT_SLOT and NEXT_DISH show the order chip, SHOP_CHOICES and MERCHANT_LOGIN
                  // show the builder-change chip, and every other step depends on the auth result.
                  // Each outcome opens a group with its own key, so a step change replaces the
                  // previous branch's slots instead of reusing its remembered action.
                  if (src != nextSlot && src != FlowStep.NEXT_DISH) {
                     if (src != FlowStep.SHOP_CHOICES && src != FlowStep.MERCHANT_LOGIN) {
                        AuthResult toRender = (AuthResult) this.flag;
                        // Nothing is drawn unless the result is an UnavailableResult or a
                        // FailedResult with afterGate false. With afterGate true, the left part of
                        // the test is true and so is the whole condition, which leads to the empty
                        // group.
                        if ((!(toRender instanceof FailedResult) || ((FailedResult) toRender).afterGate) && !(toRender instanceof UnavailableResult)) {
                           // The empty group still gets its own key, which keeps this no-button
                           // outcome apart in the slot table from the outcome that shows a button.
                           composer.startReplaceableGroup(1915367712);
                           composer.endGroup(false);
                        } else {
                           composer.startReplaceableGroup(1915121696);
                           // The request's placeId, kept in a local named balance, picks the chip:
                           // null leads to the shop-page chip below, and any number leads to a
                           // chip bound to DeferredAction.
                           Number balance = ((CheckoutFinished) this.scope).request.placeId;
                           composer.startReplaceableGroup(-1185147494);
                           Unit shown;
                           // shown stays null so the fallback chip below is drawn; the group
                           // opened just before is still closed first.
                           if (balance == null) {
                              shown = null;
                           } else {
                              Function1 onBalanceKnown = (Function1) this.callbacks;
                              long nanos = balance.longValue();
                              composer.startReplaceableGroup(-1746271574);
                              // The non-short-circuit | runs all three change checks on every
                              // pass. The action is rebuilt when the container instance, the
                              // callback or the id changes; for example, a placeId moving from 41
                              // to 42 gives a new DeferredAction holding 42L.
                              boolean changed = composer.changedInstance(container)
                                 | composer.changed(onBalanceKnown)
                                 | composer.changed(nanos);
                              Object rv = composer.rememberedValue();
                              if (changed || rv == empty) {
                                 rv = new DeferredAction(container, onBalanceKnown, nanos);
                                 composer.updateRememberedValue(rv);
                              }

                              Function0 check = (Function0) rv;
                              composer.endGroup(false);
                              TypefaceProvider.ClickableChip(
                                 check, null, false, null, null, ActionButtonContent.SEE_MENU_2, composer, 196608, 30
                              );
                              shown = done;
                           }

                           // Closes the place-id group whichever way the null test went, so the
                           // fallback group that may follow opens at the same nesting level.
                           composer.endGroup(false);
                           if (shown == null) {
                              composer.startReplaceableGroup(5004770);
                              boolean changed = composer.changedInstance(container);
                              Object rv = composer.rememberedValue();
                              if (changed || rv == empty) {
                                 // This action depends only on the container, so only a new
                                 // container instance rebuilds it; the 9 is passed to
                                 // BrowserActions as it stands.
                                 rv = new BrowserActions(container, 9);
                                 composer.updateRememberedValue(rv);
                              }

                              Function0 fallback = (Function0) rv;
                              composer.endGroup(false);
                              TypefaceProvider.ClickableChip(
                                 fallback, null, false, null, null, ActionButtonContent.OPEN_SHOP_PAGE_2, composer, 196608, 30
                              );
                           }

                           composer.endGroup(false);
                        }
                     } else {
                        composer.startReplaceableGroup(1914807387);
                        composer.startReplaceableGroup(-1633490746);
                        // Rebuilt when the container instance or the continue callback changes,
                        // the same test the order chip uses.
                        boolean changed = composer.changedInstance(container) | composer.changed(onContinue);
                        Object rv = composer.rememberedValue();
                        if (changed || rv == empty) {
                           // The same ClearCacheAction class serves both step groups; the last
                           // argument is 1 here and 0 for the order chip.
                           rv = new ClearCacheAction(container, onContinue, 1);
                           composer.updateRememberedValue(rv);
                        }

                        Function0 choicesAction = (Function0) rv;
                        composer.endGroup(false);
                        TypefaceProvider.ClickableChip(
                           choicesAction, null, false, null, null, ActionButtonContent.BUILDER_CHANGE, composer, 196608, 30
                        );
                        // Closes the builder-change outcome group; the nested callback group was
                        // already closed right after its slot was read.
                        composer.endGroup(false);
                     }
                  } else {
                     composer.startReplaceableGroup(-1185168371);
                     composer.startReplaceableGroup(-1633490746);
                     boolean changed = composer.changedInstance(container) | composer.changed(onContinue);
                     Object rv = composer.rememberedValue();
                     if (changed || rv == empty) {
                        rv = new ClearCacheAction(container, onContinue, 0);
                        composer.updateRememberedValue(rv);
                     }

                     Function0 nextAction = (Function0) rv;
                     composer.endGroup(false);
                     TypefaceProvider.ClickableChip(
                        nextAction, null, false, null, null, ActionButtonContent.ORDER, composer, 196608, 30
                     );
                     composer.endGroup(false);
                  }
               }

               return done;
            }
         case 2:
            {
               // Security settings: biometric login switch and password section.
               Composer composer = (Composer) p0;
               int changedFlags = ((Number) p1).intValue();
               VerticalAlignment top = Alignment.Top;
               AppContainer container = (AppContainer) this.source;
               if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Four boolean states share one remembered group: biometric enabled, biometric
                  // busy, password set and password editing, each starting false. Their order must
                  // stay fixed, because each read takes the next slot in sequence.
                  composer.startReplaceableGroup(1849434622);
                  Object enabledValue = composer.rememberedValue();
                  EmptyMarker empty = ComposerCompanion.Empty;
                  if (enabledValue == empty) {
                     enabledValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                     composer.updateRememberedValue(enabledValue);
                  }

                  MutableState bioEnabled = (MutableState) enabledValue;
                  // nextRemembered is given the same key as the opening group and yields the next
                  // slot, which gets a new false state only while it is still Empty.
                  Object busyValue = GroupHelpers.nextRemembered(composer, false, 1849434622);
                  if (busyValue == empty) {
                     busyValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                     composer.updateRememberedValue(busyValue);
                  }

                  MutableState bioBusy = (MutableState) busyValue;
                  Object passwordSetValue = GroupHelpers.nextRemembered(composer, false, 1849434622);
                  if (passwordSetValue == empty) {
                     passwordSetValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                     composer.updateRememberedValue(passwordSetValue);
                  }

                  MutableState passwordSet = (MutableState) passwordSetValue;
                  Object editingValue = GroupHelpers.nextRemembered(composer, false, 1849434622);
                  if (editingValue == empty) {
                     editingValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                     composer.updateRememberedValue(editingValue);
                  }

                  MutableState passwordEditing = (MutableState) editingValue;
                  // Closes the group that holds the four flags before any layout node is emitted.
                  composer.endGroup(false);
                  // The activity comes from a weak reference and is used only while it is neither
                  // finishing nor destroyed; otherwise host stays null and biometric login counts
                  // as unavailable.
                  Reference weakResult = ContextHolder.contextRef;
                  FragmentActivity host = null;
                  if (weakResult != null) {
                     FragmentActivity cur = (FragmentActivity) weakResult.get();
                     if (cur != null && !cur.isFinishing() && !cur.isDestroyed()) {
                        host = cur;
                     }
                  }

                  // Biometric login is offered only when the check for a live activity reports 0.
                  boolean canBio = host != null && BiometricManager.from(host).canAuthenticate(15) == 0;
                  // The current value of this favorites state is passed as the key of the status
                  // effect below.
                  Object entry = ((FavoritesState) this.value).getValue();
                  composer.startReplaceableGroup(-1746271574);
                  boolean loaderChanged = composer.changedInstance(container);
                  Object loader = composer.rememberedValue();
                  if (loaderChanged || loader == empty) {
                     // The loader receives the enabled and password-set states and a null fourth
                     // argument; only a new container instance rebuilds it.
                     loader = new IntegrationStatusLoader(container, bioEnabled, passwordSet, null);
                     composer.updateRememberedValue(loader);
                  }

                  Function2 ld = (Function2) loader;
                  composer.endGroup(false);
                  ComposeEffects.effect(composer, entry, ld);
                  VerticalAlignment centerVertically = Alignment.CenterVertically;
                  CoroutineScope coroutineScope = (CoroutineScope) this.extras;
                  AppContainer appContainer = (AppContainer) this.source;
                  MessageHostState messageHost = (MessageHostState) this.flag;
                  Context context = (Context) this.scope;
                  HorizontalArrangement start = Arrangement.Start;
                  // The security row centres its children vertically: a weighted text column
                  // first, then the switch.
                  RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                  int hash = composer.compoundKeyHash;
                  CompositionContext locals = composer.compositionContext();
                  EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                  Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                  // Each layout node is emitted in a fixed order: start the node, create it on
                  // first insertion or reuse it, then push measure policy, composition locals,
                  // compound key hash and modifier. The matching endGroup(true) closes it later.
                  LayoutNode.Companion.getClass();
                  LayoutNodeFactory f = LayoutNodeSetters.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(f);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
                  ComposeEffects.updateMutableState(composer, rowPolicy, setMeasurePolicy);
                  NodeUpdater setLocals = LayoutNodeSetters.SetCompositionLocals;
                  ComposeEffects.updateMutableState(composer, locals, setLocals);
                  NodeUpdater setHash = LayoutNodeSetters.SetCompositeKeyHash;
                  // The key hash is written only on insertion or when the stored value differs, so
                  // an unchanged row skips that update.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                     HashUpdater.updateHash(hash, composer, hash, setHash);
                  }

                  NodeUpdater setModifier = LayoutNodeSetters.SetModifier;
                  ComposeEffects.updateMutableState(composer, modifier, setModifier);
                  // The constant weight 1.0 passes this positivity check, so require is not
                  // reached here.
                  if (!(1.0F > 0.0)) {
                     Preconditions.require("invalid weight; must be greater than zero");
                  }

                  // Weight 1 with fill true lets the text column take all the row width the switch
                  // leaves over.
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                  int columnHash = composer.compoundKeyHash;
                  CompositionContext columnLocals = composer.compositionContext();
                  Modifier columnModifier = ComposedModifiers.materialize(composer, element);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(f);
                  } else {
                     composer.useNode();
                  }

                  ComposeEffects.updateMutableState(composer, columnPolicy, setMeasurePolicy);
                  ComposeEffects.updateMutableState(composer, columnLocals, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                     HashUpdater.updateHash(columnHash, composer, columnHash, setHash);
                  }

                  ComposeEffects.updateMutableState(composer, columnModifier, setModifier);
                  // The title and body styles come from the button configuration composition
                  // local, read through consume on each pass.
                  String title = StringResources.getString(R.string.sec_bio, composer);
                  ThemeKey styles = LocalButtonConfig.Key;
                  TextFields.text(
                     title,
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     ((ButtonConfig) composer.consume(styles)).valueStyle,
                     composer,
                     0,
                     0,
                     65534
                  );
                  // The body switches to the unavailable text whenever canBio is false, which also
                  // covers the case where no live activity was found.
                  String body = StringResources.getString(
                     !canBio ? R.string.sec_bio_unavailable : R.string.sec_bio_body, composer
                  );
                  TextStyleConfig bodyStyle = ((ButtonConfig) composer.consume(styles)).captionStyle;
                  ThemeKey dimens = LocalDimens.Key;
                  TextFields.text(
                     body,
                     null,
                     ((Dimens) composer.consume(dimens)).labelSize,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyStyle,
                     composer,
                     0,
                     0,
                     65530
                  );
                  // Closes the text column; the switch is then emitted as the row's second child.
                  composer.endGroup(true);
                  boolean checked = (Boolean) bioEnabled.getValue();
                  // The switch can still turn biometrics off where they are unavailable. With
                  // canBio false and the setting on, it is enabled unless a change is in progress;
                  // with canBio false and the setting off, it is disabled.
                  boolean switchEnabled = !(Boolean) bioBusy.getValue() && (canBio || (Boolean) bioEnabled.getValue());
                  Modifier switchModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "bio_login_switch");
                  composer.startReplaceableGroup(-1224400529);
                  // The handler is rebuilt when the scope, host activity, container, message host
                  // or context changes; the busy and enabled states are captured when it is built.
                  boolean handlerChanged = composer.changedInstance(coroutineScope)
                     | composer.changedInstance(host)
                     | composer.changedInstance(appContainer)
                     | composer.changed(messageHost)
                     | composer.changedInstance(context);
                  Object handler = composer.rememberedValue();
                  if (handlerChanged || handler == empty) {
                     DietPickHandler pickHandler = new DietPickHandler((coroutines.CoroutineScope) coroutineScope, bioBusy, (androidx.fragment.app.o0) host, appContainer, messageHost, context, bioEnabled);
                     composer.updateRememberedValue(pickHandler);
                     handler = pickHandler;
                  }

                  Function1 onCheckedChange = (Function1) handler;
                  composer.endGroup(false);
                  androidx.compose.material3.a_2.a(checked, onCheckedChange, switchModifier, switchEnabled, null, composer, 384, 104);
                  // Closes the row; the spacer and password texts that follow are siblings of the
                  // row, not children of it.
                  composer.endGroup(true);
                  SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                  TextFields.text(
                     StringResources.getString(R.string.sec_password, composer),
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     ((ButtonConfig) composer.consume(styles)).valueStyle,
                     composer,
                     0,
                     0,
                     65534
                  );
                  // The password explanation follows the password-set flag, which the status
                  // loader, the save action and the remove action all receive.
                  String passwordBody = StringResources.getString(
                     ((Boolean) passwordSet.getValue()).booleanValue() ? R.string.sec_password_body_set : R.string.sec_password_body_none,
                     composer
                  );
                  TextStyleConfig passwordStyle = ((ButtonConfig) composer.consume(styles)).captionStyle;
                  TextFields.text(
                     passwordBody,
                     null,
                     ((Dimens) composer.consume(dimens)).labelSize,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     passwordStyle,
                     composer,
                     0,
                     0,
                     65530
                  );
                  // Editing mode shows the entry field with a save and cancel row. Otherwise an
                  // edit chip appears, plus a remove chip when a password exists. Each mode has
                  // its own group key, so switching modes replaces the other mode's slots.
                  if ((Boolean) passwordEditing.getValue()) {
                     composer.startReplaceableGroup(-324807227);
                     composer.startReplaceableGroup(1849434622);
                     // The typed password is remembered inside the editing group, so it starts as
                     // an empty string whenever that group is inserted anew.
                     Object passwordValue = composer.rememberedValue();
                     if (passwordValue == empty) {
                        passwordValue = ComposeEffects.mutableStateOf("");
                        composer.updateRememberedValue(passwordValue);
                     }

                     MutableState newPassword = (MutableState) passwordValue;
                     composer.endGroup(false);
                     String currentPassword = (String) newPassword.getValue();
                     FillElement fill = androidx.compose.foundation.layout.c_2.a;
                     TextFieldSpec spec = new TextFieldSpec();
                     composer.startReplaceableGroup(5004770);
                     Object setter = composer.rememberedValue();
                     if (setter == empty) {
                        // Built once and never rebuilt, because the state it writes is remembered
                        // in the same branch and does not change identity.
                        setter = new StateSetter2(newPassword, 22);
                        composer.updateRememberedValue(setter);
                     }

                     Function1 onPasswordChange = (Function1) setter;
                     composer.endGroup(false);
                     InputFields.TextField(
                        currentPassword,
                        onPasswordChange,
                        fill,
                        false,
                        null,
                        ComposeConstants.secretPasswordHint,
                        null,
                        spec,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573296,
                        12582912,
                        8241080
                     );
                     CoroutineScope saveScope = (CoroutineScope) this.extras;
                     AppContainer saveContainer = (AppContainer) this.source;
                     MessageHostState saveHost = (MessageHostState) this.flag;
                     // The String key from callbacks goes only to the save action and is one of
                     // the five inputs checked for change below.
                     String saveKey = (String) this.callbacks;
                     Context saveContext = (Context) this.scope;
                     RowPolicy buttonsPolicy = RowMeasurePolicies.rowMeasurePolicy(start, top, composer, 0);
                     int buttonsHash = composer.compoundKeyHash;
                     CompositionContext buttonsLocals = composer.compositionContext();
                     Modifier buttonsModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(f);
                     } else {
                        composer.useNode();
                     }

                     ComposeEffects.updateMutableState(composer, buttonsPolicy, setMeasurePolicy);
                     ComposeEffects.updateMutableState(composer, buttonsLocals, setLocals);
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                        HashUpdater.updateHash(buttonsHash, composer, buttonsHash, setHash);
                     }

                     ComposeEffects.updateMutableState(composer, buttonsModifier, setModifier);
                     composer.startReplaceableGroup(-1224400529);
                     // The save action is rebuilt when the scope, container, message host, key or
                     // context changes; the password and the two mode flags are captured at build
                     // time.
                     boolean saveChanged = composer.changedInstance(saveScope)
                        | composer.changedInstance(saveContainer)
                        | composer.changed(saveHost)
                        | composer.changed(saveKey)
                        | composer.changedInstance(saveContext);
                     Object saveAction = composer.rememberedValue();
                     if (saveChanged || saveAction == empty) {
                        // The save action receives the typed password, the password-set and
                        // editing states, the message host, the key and the context.
                        MultiStepAction action = new MultiStepAction(
                           (we.y_2) saveScope, saveContainer, newPassword, saveHost, saveKey, passwordSet, passwordEditing, saveContext
                        );
                        composer.updateRememberedValue(action);
                        saveAction = action;
                     }

                     Function0 onSavePassword = (Function0) saveAction;
                     composer.endGroup(false);
                     // Saving needs a password of at least 10 characters.
                     TypefaceProvider.ClickableChip(
                        onSavePassword,
                        null,
                        ((String) newPassword.getValue()).length() >= 10,
                        null,
                        null,
                        ComposeConstants.secPasswordSetButton,
                        composer,
                        196608,
                        26
                     );
                     composer.startReplaceableGroup(5004770);
                     Object cancelAction = composer.rememberedValue();
                     if (cancelAction == empty) {
                        // Cancel uses StateSetter on the editing state with argument 4; the edit
                        // chip below uses the same state with 5.
                        cancelAction = new StateSetter(passwordEditing, 4);
                        composer.updateRememberedValue(cancelAction);
                     }

                     Function0 onCancel = (Function0) cancelAction;
                     composer.endGroup(false);
                     TypefaceProvider.ClickableChip(
                        onCancel, null, false, null, null, ComposeConstants.cancelButton, composer, 196614, 30
                     );
                     // Closes the button row first, then the editing-mode group, in reverse of the
                     // order they were opened.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(1652123255);
                     CoroutineScope removeScope = (CoroutineScope) this.extras;
                     RowPolicy buttonsPolicy = RowMeasurePolicies.rowMeasurePolicy(start, top, composer, 0);
                     int buttonsHash = composer.compoundKeyHash;
                     CompositionContext buttonsLocals = composer.compositionContext();
                     Modifier buttonsModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(f);
                     } else {
                        composer.useNode();
                     }

                     ComposeEffects.updateMutableState(composer, buttonsPolicy, setMeasurePolicy);
                     ComposeEffects.updateMutableState(composer, buttonsLocals, setLocals);
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                        HashUpdater.updateHash(buttonsHash, composer, buttonsHash, setHash);
                     }

                     ComposeEffects.updateMutableState(composer, buttonsModifier, setModifier);
                     composer.startReplaceableGroup(5004770);
                     Object editAction = composer.rememberedValue();
                     if (editAction == empty) {
                        editAction = new StateSetter(passwordEditing, 5);
                        composer.updateRememberedValue(editAction);
                     }

                     Function0 onEdit = (Function0) editAction;
                     composer.endGroup(false);
                     // The edit chip's label is a composable built from SettingsContent, which
                     // receives the password-set state.
                     TypefaceProvider.ClickableChip(
                        onEdit,
                        null,
                        false,
                        null,
                        null,
                        ComposableLambdaFactory.create(2131366265, new SettingsContent(passwordSet, 7), composer),
                        composer,
                        196614,
                        30
                     );
                     // This group wraps the conditional remove chip, so whatever follows keeps the
                     // same slot position whether or not the chip is drawn.
                     composer.startReplaceableGroup(-1867207550);
                     if ((Boolean) passwordSet.getValue()) {
                        composer.startReplaceableGroup(-1746271574);
                        // Rebuilt when the coroutine scope from extras or the container from
                        // source changes; the chip appears only while the password-set flag is
                        // true.
                        boolean removeChanged = composer.changedInstance(removeScope) | composer.changedInstance(container);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                           removeAction = new LaunchAction((we.y_2) removeScope, container, passwordSet, 1);
                           composer.updateRememberedValue(removeAction);
                        }

                        Function0 onRemove = (Function0) removeAction;
                        composer.endGroup(false);
                        TypefaceProvider.ClickableChip(
                           onRemove, null, false, null, null, ComposeConstants.secPasswordRemoveButton, composer, 196608, 30
                        );
                     }

                     // Closes the remove group, then the button row, then the view-mode group, in
                     // that order.
                     composer.endGroup(false);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }
               }

               return Unit.INSTANCE;
            }
         case 3:
            {
               // Diet settings tab selected by its key.
               Composer composer = (Composer) p0;
               if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Pads the column by the remembered system-bar insets; the true argument goes to
                  // insetsPadding as it stands.
                  SystemBarsInsets insets = SystemBarsHelper.rememberInsets(composer);
                  EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                  Modifier padded = SystemBarsHelper.insetsPadding(modifierCompanion, insets, true);
                  String tab = (String) this.source;
                  AppContainer container = (AppContainer) this.flag;
                  Legal texts = (Legal) this.scope;
                  MutableState allergyAck = (MutableState) this.value;
                  FavoritesState vocabulary = (FavoritesState) this.callbacks;
                  MutableState profile = (MutableState) this.extras;
                  ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                  int hash = composer.compoundKeyHash;
                  CompositionContext locals = composer.compositionContext();
                  Modifier modifier = ComposedModifiers.materialize(composer, padded);
                  LayoutNode.Companion.getClass();
                  LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeEffects.updateMutableState(composer, columnPolicy, LayoutNodeSetters.SetMeasurePolicy);
                  ComposeEffects.updateMutableState(composer, locals, LayoutNodeSetters.SetCompositionLocals);
                  NodeUpdater setHash = LayoutNodeSetters.SetCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                     HashUpdater.updateHash(hash, composer, hash, setHash);
                  }

                  ComposeEffects.updateMutableState(composer, modifier, LayoutNodeSetters.SetModifier);
                  // Dispatch compares the hash code first and the text second, as a Java string
                  // switch does. The three constants are checked against "diet", "allergies" and
                  // "voice", and a hash match with different text still falls through to the
                  // targets editor.
                  int hashCode = tab.hashCode();
                  EmptyMarker empty = ComposerCompanion.Empty;
                  // The labelled block lets each matched tab break out after drawing, so the
                  // targets editor runs only when no key matched. For example, "diet" breaks after
                  // DietOptions, while "macros" reaches the editor.
                  content: {
                     if (hashCode != 3083252) {
                        if (hashCode != 81679390) {
                           if (hashCode == 112386354 && tab.equals("voice")) {
                              composer.startReplaceableGroup(500232466);
                              DietProfile current = (DietProfile) profile.getValue();
                              composer.startReplaceableGroup(5004770);
                              Object range = composer.rememberedValue();
                              if (range == empty) {
                                 // Built once and kept, since no change check guards it; the voice
                                 // screen gets the current profile and this callback.
                                 range = new ProfileSetter(profile, 1);
                                 composer.updateRememberedValue(range);
                              }

                              je.e_2 onVoiceResult = (je.e_2) range;
                              composer.endGroup(false);
                              DietScreens.VoiceInput(container, current, onVoiceResult, composer, 384);
                              composer.endGroup(false);
                              break content;
                           }
                        } else if (tab.equals("allergies")) {
                           composer.startReplaceableGroup(-1672571503);
                           Vocab vocab = (Vocab) vocabulary.getValue();
                           DietProfile current = (DietProfile) profile.getValue();
                           composer.startReplaceableGroup(5004770);
                           Object filterSetter = composer.rememberedValue();
                           if (filterSetter == empty) {
                              // The allergy, diet and targets setters are all StateSetter2 on the
                              // profile state, with arguments 24, 23 and 26; each is built only
                              // when its slot is Empty.
                              filterSetter = new StateSetter2(profile, 24);
                              composer.updateRememberedValue(filterSetter);
                           }

                           je.c_2 onFiltersChange = (je.c_2) filterSetter;
                           composer.endGroup(false);
                           DietScreens.DietFilters(vocab, current, onFiltersChange, composer, 384);
                           // The disclaimer shows only while the profile lists at least one
                           // allergy; the profile is read again after DietFilters has been
                           // composed.
                           if (!((DietProfile) profile.getValue()).allergies.isEmpty()) {
                              SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10));
                              String disclaimer = texts.allergyDisclaimer;
                              boolean acknowledged = (Boolean) allergyAck.getValue();
                              composer.startReplaceableGroup(5004770);
                              // Unlike the profile setters, this one is rebuilt when a different
                              // acknowledgement state object is passed in.
                              boolean ackChanged = composer.changed(allergyAck);
                              Object ackSetter = composer.rememberedValue();
                              if (ackChanged || ackSetter == empty) {
                                 ackSetter = new StateSetter2(allergyAck, 25);
                                 composer.updateRememberedValue(ackSetter);
                              }

                              Function1 onAck = (Function1) ackSetter;
                              composer.endGroup(false);
                              NoticesKt.allergyAck(disclaimer, acknowledged, onAck, composer, 0);
                           }

                           composer.endGroup(false);
                           break content;
                        }
                     } else if (tab.equals("diet")) {
                        composer.startReplaceableGroup(500228524);
                        Vocab vocab = (Vocab) vocabulary.getValue();
                        DietProfile current = (DietProfile) profile.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object optionSetter = composer.rememberedValue();
                        if (optionSetter == empty) {
                           optionSetter = new StateSetter2(profile, 23);
                           composer.updateRememberedValue(optionSetter);
                        }

                        je.c_2 onOptionsChange = (je.c_2) optionSetter;
                        composer.endGroup(false);
                        DietScreens.DietOptions(vocab, current, onOptionsChange, composer, 384);
                        composer.endGroup(false);
                        break content;
                     }

                     // Any other key shows the targets editor.
                     composer.startReplaceableGroup(500244808);
                     DietProfile current = (DietProfile) profile.getValue();
                     composer.startReplaceableGroup(5004770);
                     Object targetSetter = composer.rememberedValue();
                     if (targetSetter == empty) {
                        targetSetter = new StateSetter2(profile, 26);
                        composer.updateRememberedValue(targetSetter);
                     }

                     je.c_2 onTargetsChange = (je.c_2) targetSetter;
                     composer.endGroup(false);
                     DietScreens.TargetsEditor(current, onTargetsChange, composer, 48);
                     composer.endGroup(false);
                  }

                  // Closes the column node; each tab branch has already closed its own replaceable
                  // group before this point.
                  composer.endGroup(true);
               }

               return Unit.INSTANCE;
            }
         case 4:
            {
               // Biometric enable button, or the alternative button when it is not shown.
               MutableState flagState = (MutableState) this.flag;
               Composer composer = (Composer) p0;
               int changedFlags = ((Number) p1).intValue();
               Function0 onDone = (Function0) this.callbacks;
               if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // true shows the enable chip, false the alternative chip; each choice has its
                  // own group key.
                  boolean showEnable = (Boolean) ((MutableState) this.value).getValue();
                  EmptyMarker empty = ComposerCompanion.Empty;
                  if (showEnable) {
                     composer.startReplaceableGroup(-502008837);
                     // The enable chip is disabled while the busy state is true.
                     boolean enabled = !(Boolean) ((MutableState) this.extras).getValue();
                     app.ui.modifiers.ComposableContent tagged = androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "bio_enable");
                     composer.startReplaceableGroup(-1224400529);
                     // Only the scope, container and done callback are checked; the busy and flag
                     // states are captured when the action is first built.
                     boolean changed = composer.changedInstance((CoroutineScope) this.source)
                        | composer.changedInstance((AppContainer) this.scope)
                        | composer.changed(onDone);
                     CoroutineScope coroutineScope = (CoroutineScope) this.source;
                     MutableState busyState = (MutableState) this.extras;
                     AppContainer container = (AppContainer) this.scope;
                     Function0 doneAction = (Function0) this.callbacks;
                     Object rememberedValue = composer.rememberedValue();
                     if (changed || rememberedValue == empty) {
                        // OrderSummaryAction receives the scope, busy state, container, done
                        // callback and the flag state held in flag.
                        OrderSummaryAction action = new OrderSummaryAction((we.y_2) coroutineScope, busyState, container, (je.a_2) doneAction, flagState);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                     }

                     Function0 onEnable = (Function0) rememberedValue;
                     composer.endGroup(false);
                     TypefaceProvider.ClickableChip(
                        onEnable, tagged, enabled, null, null, ComposableLambdas3.lambda12, composer, 196656, 24
                     );
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(538021950);
                     composer.startReplaceableGroup(-1633490746);
                     boolean changed = composer.changed(onDone);
                     Object rememberedValue = composer.rememberedValue();
                     if (changed || rememberedValue == empty) {
                        // ClearThenRun receives the done callback, the flag state and 0, and is
                        // rebuilt only when the done callback changes.
                        rememberedValue = new ClearThenRun(onDone, flagState, 0);
                        composer.updateRememberedValue(rememberedValue);
                     }

                     Function0 onSkip = (Function0) rememberedValue;
                     composer.endGroup(false);
                     TypefaceProvider.ClickableChip(
                        onSkip, null, false, null, null, ComposableLambdas3.lambda13, composer, 196608, 30
                     );
                     composer.endGroup(false);
                  }
               }

               return Unit.INSTANCE;
            }
         default:
            {
               // Wallet section: vault state, stored card and an optional message.
               Composer composer = (Composer) p0;
               int changedFlags = ((Number) p1).intValue();
               FavoritesState cardState = (FavoritesState) this.flag;
               if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // With the vault off, only the vault-off hint is drawn. With it on, the card
                  // state chooses between the empty-card prompt and the card row. The message
                  // below is shown in all three cases.
                  boolean vaultOff = !(Boolean) ((FavoritesState) this.source).getValue();
                  if (vaultOff) {
                     composer.startReplaceableGroup(-2084978598);
                     TextFields.text(
                        StringResources.getString(R.string.wallet_vault_off, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ButtonConfig) composer.consume(LocalButtonConfig.Key)).hintStyle,
                        composer,
                        0,
                        0,
                        65534
                     );
                     composer.endGroup(false);
                  } else {
                     CardMeta card = (CardMeta) cardState.getValue();
                     EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                     EmptyMarker empty = ComposerCompanion.Empty;
                     // A null card shows the no-card hint, an 8-unit spacer and an add-card
                     // button.
                     if (card == null) {
                        composer.startReplaceableGroup(-2084819010);
                        TextFields.text(
                           StringResources.getString(R.string.wallet_no_card, composer),
                           null,
                           0L,
                           0L,
                           null,
                           null,
                           0L,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           ((ButtonConfig) composer.consume(LocalButtonConfig.Key)).hintStyle,
                           composer,
                           0,
                           0,
                           65534
                        );
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                        composer.startReplaceableGroup(5004770);
                        MutableState addCardState = (MutableState) this.value;
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                           // Built once with argument 15 on the add-card state from value, since
                           // no change check guards it.
                           rememberedValue = new StateSetter(addCardState, 15);
                           composer.updateRememberedValue(rememberedValue);
                        }

                        Function0 onAddCard = (Function0) rememberedValue;
                        composer.endGroup(false);
                        TypefaceProvider.ClickableButton(
                           onAddCard, null, false, null, ComposableSingletons2.composableLambda3, composer, 24582, 14
                        );
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceableGroup(-2084508452);
                        // The card is read a second time, and checkNotNull throws if that read
                        // yields null.
                        CardMeta current = (CardMeta) cardState.getValue();
                        Intrinsics.checkNotNull(current);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        AppContainer container = (AppContainer) this.callbacks;
                        // Card row: a weighted column with the masked number and the expiry, then
                        // an action chip to its right.
                        RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int hash = composer.compoundKeyHash;
                        CompositionContext locals = composer.compositionContext();
                        Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        LayoutNode.Companion.getClass();
                        LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }

                        NodeUpdater setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
                        ComposeEffects.updateMutableState(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater setLocals = LayoutNodeSetters.SetCompositionLocals;
                        ComposeEffects.updateMutableState(composer, locals, setLocals);
                        NodeUpdater setHash = LayoutNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                           HashUpdater.updateHash(hash, composer, hash, setHash);
                        }

                        NodeUpdater setModifier = LayoutNodeSetters.SetModifier;
                        ComposeEffects.updateMutableState(composer, modifier, setModifier);
                        if (!(1.0F > 0.0)) {
                           Preconditions.require("invalid weight; must be greater than zero");
                        }

                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.compositionContext();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }

                        ComposeEffects.updateMutableState(composer, columnPolicy, setMeasurePolicy);
                        ComposeEffects.updateMutableState(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                           HashUpdater.updateHash(columnHash, composer, columnHash, setHash);
                        }

                        ComposeEffects.updateMutableState(composer, columnModifier, setModifier);
                        // Formats the brand and the last four digits through the masked_card
                        // resource.
                        String masked = StringResources.getFormattedString(
                           R.string.masked_card, new Object[]{current.brand, current.last4}, composer
                        );
                        ThemeKey styles = LocalButtonConfig.Key;
                        TextStyleConfig detail = ((ButtonConfig) composer.consume(styles)).detailStyle;
                        // The expiry arguments are allocated here and filled in after the masked
                        // line is drawn.
                        Object[] expiryArgs = new Object[2];
                        TextFields.text(
                           masked,
                           null,
                           0L,
                           0L,
                           null,
                           null,
                           0L,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           detail,
                           composer,
                           0,
                           0,
                           65534
                        );
                        // The month goes through unchanged; for example, expMonth 7 and expYear
                        // 2031 give the arguments 7 and 31 for the expiry format.
                        expiryArgs[0] = current.expMonth;
                        // Two-digit year for the expiry line.
                        expiryArgs[1] = current.expYear % 100;
                        String expiry = StringResources.getFormattedString(R.string.wallet_card_exp, expiryArgs, composer);
                        TextStyleConfig caption = ((ButtonConfig) composer.consume(styles)).captionStyle;
                        ThemeKey dimens = LocalDimens.Key;
                        TextFields.text(
                           expiry,
                           null,
                           ((Dimens) composer.consume(dimens)).labelSize,
                           0L,
                           null,
                           null,
                           0L,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           caption,
                           composer,
                           0,
                           0,
                           65530
                        );
                        // Closes the text column, so the chip becomes the row's second child.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(-1633490746);
                        // Rebuilt when the coroutine scope or the container instance changes; the
                        // 1 is passed to ScopedLaunchAction as it stands.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(container);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                           rememberedValue = new ScopedLaunchAction(coroutineScope, container, 1);
                           composer.updateRememberedValue(rememberedValue);
                        }

                        Function0 rawAction = (Function0) rememberedValue;
                        composer.endGroup(false);
                        TypefaceProvider.ClickableChip(
                           rawAction, null, false, null, null, ComposableSingletons2.composableLambda4, composer, 196608, 30
                        );
                        // Closes the row; the note below is drawn under it in the label size and
                        // caption style.
                        composer.endGroup(true);
                        String note = StringResources.getString(R.string.wallet_card_note, composer);
                        TextStyleConfig noteStyle = ((ButtonConfig) composer.consume(styles)).captionStyle;
                        TextFields.text(
                           note,
                           null,
                           ((Dimens) composer.consume(dimens)).labelSize,
                           0L,
                           null,
                           null,
                           0L,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           noteStyle,
                           composer,
                           0,
                           0,
                           65530
                        );
                        composer.endGroup(false);
                     }
                  }

                  // The optional message from extras follows whichever state was drawn above,
                  // vault off included, and uses the larger body size; null draws nothing.
                  String msg = (String) ((MutableState) this.extras).getValue();
                  if (msg != null) {
                     TextStyleConfig msgStyle = ((ButtonConfig) composer.consume(LocalButtonConfig.Key)).captionStyle;
                     TextFields.text(
                        msg,
                        null,
                        ((Dimens) composer.consume(LocalDimens.Key)).bodySize,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        msgStyle,
                        composer,
                        0,
                        0,
                        65530
                     );
                  }
               }

               return Unit.INSTANCE;
            }
      }
   }
}
