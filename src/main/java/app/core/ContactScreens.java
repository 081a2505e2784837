/*
 * Composable screens for a user's contact and saved payment details. ContactsScreen collects the
 * container's wallet, settings, delivery history, order intents and card-vault flag as state and
 * renders them through a lazy column whose item lambda is rebuilt when any of them change. Over
 * that list it conditionally shows three dialogs, each driven by a remembered boolean flag.
 * ContactPane is the contact dialog: it loads nearby integrations once and reloads user details
 * whenever the selected integration changes, sharing one set of remembered states across its
 * dialog lambdas. ActionOverlay hosts the card form, and ListItem wraps an order intent in
 * ContentBox, a rounded card column; each composable registers a restart block so the runtime can
 * recompose it alone.
 */
package app.core;

import ai.talnevia.food.core.builder.IntegrationRef;
import ai.talnevia.food.data.Contact;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.AppContainer;
import app.data.FoodDataAction;
import app.data.OrderIntentEntity;
import app.data.Settings2;
import app.helpers.Clipping;
import app.helpers.FlowQueries;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import app.ui.MultiDispatchInvoker;
import app.theme.fit.FitColors;
import app.theme.fit.FitTheme;
import app.ui2.AccountSelectionScreen;
import app.ui2.CardForm;
import app.ui2.CardFormContent;
import app.ui2.ComposableBlock;
import app.ui2.ComposableContent;
import app.ui2.ComposableSingletons2;
import app.ui2.ComposeBlock;
import app.ui2.IndexedAction;
import app.ui2.IntegrationStatusLoader;
import app.ui2.ItemActionHandler;
import app.ui2.LoadNearbyAction;
import app.ui2.LogEntrySheetLambda;
import app.ui2.MultiActionHandler;
import app.ui2.NutritionSectionsLambda;
import app.ui2.PrefetchJob;
import app.ui2.ScreenComposables;
import app.ui2.SearchUrlAction;
import app.ui2.StateCallback;
import app.ui2.StateSetter;

import collections.EmptyList;
import collections.EmptyMap;
import common.Unit;
import coroutines.CoroutineScope;
import app.assistant.RemoteConfigManager;
import kotlinx.coroutines.flow.Flow;
import functions.Action;
import functions.Function1;
import functions.Function2;
import graphics.ColorUtils;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.LayoutModifiers;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SpacedArrangement;
import material.Dialogs;
import material.Dimens;
import material.LocalDimens;
import app.ui4.LayoutNode;
import app.ui4.LayoutNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import e3.MutableState;
import runtime.RecomposeScope;
import shape.Dp;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class ContactScreens {
   /**
    * All UI state lives in remembered MutableStates created in a fixed order; the composer matches
    * remembered slots by position, so inserting, removing or reordering one of these blocks would
    * hand later reads the wrong state object.
    */
   public static final void ContactPane(AppContainer g, Contact contact, Action action, Composer composer, int n) {
      composer.startRestartGroup(-1423375395);
      // Skip when neither the container nor the contact changed since the last composition.
      if (((n | (composer.changedInstance(g) ? 4 : 2) | (composer.changed(contact) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The coroutine scope is created only while the slot still holds the EMPTY marker, that
         // is on first composition, and the same scope is reused on every later pass.
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ComposeEffects.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
         composer.startReplaceGroup(1849434622);
         Object refsValue = composer.rememberedValue();
         if (refsValue == empty) {
            // Integration references start as an empty list and, like the shops map below, are
            // handed to LoadNearbyAction and AccountSelectionScreen.
            refsValue = ComposeEffects.mutableStateOf(EmptyList.INSTANCE);
            composer.updateRememberedValue(refsValue);
         }

         MutableState integrationRefs$delegate = (MutableState)refsValue;
         Object shopsValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (shopsValue == empty) {
            shopsValue = ComposeEffects.mutableStateOf(EmptyMap.INSTANCE);
            composer.updateRememberedValue(shopsValue);
         }

         MutableState shops$delegate = (MutableState)shopsValue;
         Object selectedValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (selectedValue == empty) {
            // No integration is selected at first; the status loader effect further down is keyed
            // on this value.
            selectedValue = ComposeEffects.mutableStateOf(null);
            composer.updateRememberedValue(selectedValue);
         }

         MutableState selectedIntegration$delegate = (MutableState)selectedValue;
         Object userValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (userValue == empty) {
            userValue = ComposeEffects.mutableStateOf(null);
            composer.updateRememberedValue(userValue);
         }

         MutableState userDetails$delegate = (MutableState)userValue;
         Object optionValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (optionValue == empty) {
            // The option starts at "existing" and the same state object goes to both the log sheet
            // lambda and AccountSelectionScreen.
            optionValue = ComposeEffects.mutableStateOf("existing");
            composer.updateRememberedValue(optionValue);
         }

         MutableState selectedOption$delegate = (MutableState)optionValue;
         Object emailValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (emailValue == empty) {
            // Seeded from contact.email only when the slot is first filled; a later contact with a
            // different email does not reset it while this pane stays in composition.
            emailValue = ComposeEffects.mutableStateOf(contact.email);
            composer.updateRememberedValue(emailValue);
         }

         MutableState emailState$delegate = (MutableState)emailValue;
         Object textValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (textValue == empty) {
            textValue = ComposeEffects.mutableStateOf("");
            composer.updateRememberedValue(textValue);
         }

         MutableState textState$delegate = (MutableState)textValue;
         Object submittingValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (submittingValue == empty) {
            // Submitting starts false and is shared by the sheet and account lambdas, so both see
            // the same flag.
            submittingValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(submittingValue);
         }

         MutableState submitting$delegate = (MutableState)submittingValue;
         composer.end(false);
         composer.startReplaceGroup(-1746271574);
         boolean containerChanged = composer.changedInstance(g);
         Object loadValue = composer.rememberedValue();
         // The loader is rebuilt when the container instance changes so it does not keep a stale
         // AppContainer; otherwise the cached instance is reused.
         if (containerChanged || loadValue == empty) {
            loadValue = new LoadNearbyAction(g, integrationRefs$delegate, shops$delegate, null);
            composer.updateRememberedValue(loadValue);
         }

         kotlin.jvm.functions.Function2 loadNearbyAction = (kotlin.jvm.functions.Function2)loadValue;
         composer.end(false);
         // Keyed on Unit.INSTANCE, which never changes, so the nearby load starts once when the
         // pane enters composition rather than on each recomposition.
         ComposeEffects.launchedEffect(composer, Unit.INSTANCE, loadNearbyAction);
         // Reading the state here subscribes this composable, so picking another integration
         // recomposes the pane and changes the effect key below.
         IntegrationRef selectedIntegration = (IntegrationRef)selectedIntegration$delegate.getValue();
         composer.startReplaceGroup(-1746271574);
         boolean containerChangedForStatus = composer.changedInstance(g);
         Object statusValue = composer.rememberedValue();
         if (containerChangedForStatus || statusValue == empty) {
            statusValue = new IntegrationStatusLoader(selectedIntegration$delegate, g, userDetails$delegate, null);
            composer.updateRememberedValue(statusValue);
         }

         kotlin.jvm.functions.Function2 integrationStatusLoader = (kotlin.jvm.functions.Function2)statusValue;
         composer.end(false);
         // Keyed on the selected integration, so each new selection restarts the status loader
         // with the new key; choosing A and then B runs the loader again for B.
         ComposeEffects.launchedEffect(composer, selectedIntegration, integrationStatusLoader);
         // The dialog's lambdas receive the same MutableState objects, so a write made in the
         // sheet is seen by the account screen on the next recomposition and the reverse.
         Dialogs.alertDialog(action,
               ComposableLambdaKt.composableLambda(-358873051, new LogEntrySheetLambda(coroutineScope, g, contact, action, selectedIntegration$delegate, selectedOption$delegate, submitting$delegate, textState$delegate, userDetails$delegate, shops$delegate, emailState$delegate), composer),
               null, ComposableLambdaKt.composableLambda(502960551, new ComposableContent(3, action), composer), ComposableSingletons2.composableLambda24,
               ComposableLambdaKt.composableLambda(1795710954, new AccountSelectionScreen(selectedIntegration$delegate, integrationRefs$delegate, shops$delegate, userDetails$delegate, selectedOption$delegate, emailState$delegate, textState$delegate, submitting$delegate), composer), null, 0L, 0L,
               0L, 0L, 0.0F, null, composer, 1772598, 16276);
      }

      // endRestartGroup returns null when nothing needs restarting; otherwise the stored block
      // re-invokes ContactPane with the same arguments and flags.
      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StateCallback(g, (Object)contact, (Object)action, n, 6);
      }

   }

   /**
    * Wraps content in a column layout node clipped to a 20 dp rounded shape and filled with the
    * card colour from LocalDimens.
    */
   public static final void ContentBox(m3.c_2 content, e3.o_2 composer, int n) {
      composer.startRestartGroup(-1902718897);
      // Only the caller's flags decide skipping, because content is not compared here; ListItem
      // passes 6, and 6 & 3 == 2, so the box may skip whenever the composer is skipping.
      if ((n & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.a,
               Dp.roundedShape(20)), ((Dimens)composer.consume(LocalDimens.current)).cardColor, ColorUtils.rectangleShape), 16);
         // Children are stacked from the top and aligned to the start edge.
         MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionContext locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, modifier);
         LayoutNode.Companion.getClass();
         NodeFactory factory = LayoutNodeSetters.CONSTRUCTOR;
         // On first composition a new node is built from the factory; on later passes the existing
         // node is reused and only its properties are updated.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeEffects.updateNode(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
         ComposeEffects.updateNode(composer, locals, LayoutNodeSetters.SET_RESOLVED_LOCALS);
         NodeSetter setKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on insertion or when it differs from the
         // remembered one, which avoids an update on every pass.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CacheKeys.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeEffects.updateNode(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
         // Content composes while the node is open, so its layout children attach to this column;
         // end(true) then closes the node group.
         content.invoke(composer, 6);
         composer.end(true);
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Lets the runtime re-run ContentBox alone with the same content and flags.
         restartScope.block = new IndexedAction(content, n, 1);
      }

   }

   /**
    * Card-entry dialog: a fresh CardForm and a validity flag are remembered while the overlay
    * stays composed, and both go to the confirm block that receives onAdd and to the form content.
    */
   public static final void ActionOverlay(Action onDismiss, Function1 onAdd, Composer composer, int n) {
      composer.startRestartGroup(-1332830168);
      // Mask 19 keeps bits 0, 1 and 4; a caller passing 6 with an unchanged onAdd gives (6 | 16) &
      // 19 == 18, so the dialog may skip, while onDismiss is judged only by the caller's flags.
      if (((n | (composer.changedInstance(onAdd) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(1849434622);
         Object cardValue = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (cardValue == empty) {
            // A new CardForm is created only on first composition; later passes reuse the same
            // state holder.
            cardValue = ComposeEffects.mutableStateOf(new CardForm());
            composer.updateRememberedValue(cardValue);
         }

         MutableState cardState = (MutableState)cardValue;
         Object validValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (validValue == empty) {
            // Validity starts false; ComposableBlock and CardFormContent both receive this flag
            // and the card state, which ties the form to the confirm action.
            validValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(validValue);
         }

         MutableState valid$delegate = (MutableState)validValue;
         composer.end(false);
         Dialogs.alertDialog(onDismiss, ComposableLambdaKt.composableLambda(1608834672, new ComposableBlock(onAdd, cardState, valid$delegate), composer), null,
               ComposableLambdaKt.composableLambda(-958987662, new ComposableContent(4, onDismiss), composer), ComposableSingletons2.composableLambda21,
               ComposableLambdaKt.composableLambda(-515753867, new CardFormContent(cardState, valid$delegate, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
               16276);
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Lets the runtime re-run ActionOverlay alone with the same callbacks and flags.
         restartScope.block = new MultiDispatchInvoker(n, 9, onDismiss, onAdd);
      }

   }

   /**
    * Renders one order intent as a card, remembering a coroutine scope and an expansion flag for
    * the item and passing them with the theme colours into NutritionSectionsLambda inside
    * ContentBox.
    */
   public static final void ListItem(AppContainer g, OrderIntentEntity intent, Composer composer, int n) {
      composer.startRestartGroup(1318245012);
      // Skips only when bit 0 of n is clear and both g and intent compare unchanged; for example n
      // = 0 with g same (2) and intent same (16) gives 18.
      if ((((composer.changedInstance(g) ? 4 : 2) | n | (composer.changed(intent) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ComposeEffects.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         composer.startReplaceGroup(1849434622);
         Object expandedValue = composer.rememberedValue();
         if (expandedValue == empty) {
            expandedValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expandedValue);
         }

         MutableState expanded$delegate = (MutableState)expandedValue;
         composer.end(false);
         // The colours are read from a composition local, so a theme change recomposes this item.
         FitColors colors = (FitColors)composer.consume(FitTheme.defaultTypography);
         // Passing 6 makes ContentBox's (n & 3) == 2 test pass, so it relies on the composer's
         // skipping state rather than comparing the lambda.
         ContentBox(ComposableLambdaKt.composableLambda(-1649320553, new NutritionSectionsLambda(intent, colors, g, expanded$delegate, scope), composer), composer, 6);
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Lets the runtime re-run ListItem alone with the same container and intent.
         restartScope.block = new MultiDispatchInvoker(n, 8, g, intent);
      }

   }

   /**
    * Requires a non-null container; the check throws before any group is started.
    */
   public static final void ContactsScreen(AppContainer g, Composer composer, int n) {
      Intrinsics.checkNotNullParameter(g, "g");
      composer.startRestartGroup(30294222);
      int changed = n | (composer.changedInstance(g) ? 4 : 2);
      // (changed & 3) == 2 holds only when n leaves bit 0 clear and g is unchanged, for example n
      // = 0 with the same container.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The Android context is read from its composition local and later passed to
         // MultiActionHandler.
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ComposeEffects.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         // Wallet and settings start as null and history and order intents as an empty list, so
         // the item lambda can receive null or empty values before the first emission.
         MutableState walletState$delegate = ComposeEffects.collectAsState(g.wallet.state, null, null, composer, 48, 2);
         Flow deliveryHistory = g.preferences.deliveryHistory;
         EmptyList emptyList = EmptyList.INSTANCE;
         MutableState deliveryHistory$delegate = ComposeEffects.collectAsState(deliveryHistory, emptyList, null, composer, 48, 2);
         // The order-intent query is observed with the table name order_intents, whose emissions
         // replace the list state.
         MutableState orderIntents$delegate = ComposeEffects.collectAsState(FlowQueries.observe(g.database.orderIntentDao().db, new String[]{"order_intents"}, new FoodDataAction(5)), emptyList, null, composer,
               48, 2);
         MutableState settings$delegate = ComposeEffects.collectAsState(g.repository.settings, null, null, composer, 48, 2);
         RemoteConfigManager dietRepository = g.dietRepository;
         // Until its flow emits, the card-vault flag uses the repository's current
         // isCardVaultEnabled value instead of a fixed default.
         MutableState vaultEnabled$delegate = ComposeEffects.collectAsState(g.cardVaultEnabled, dietRepository.isCardVaultEnabled(), null, composer, 0, 2);
         composer.startReplaceGroup(5004770);
         boolean containerChanged = composer.changedInstance(g);
         Object prefetchValue = composer.rememberedValue();
         // PrefetchJob is rebuilt only for a new container; the effect is keyed on Unit, so the
         // prefetch starts once per entry into composition.
         if (containerChanged || prefetchValue == empty) {
            prefetchValue = new PrefetchJob(g, null, 3);
            composer.updateRememberedValue(prefetchValue);
         }

         kotlin.jvm.functions.Function2 prefetchJob = (kotlin.jvm.functions.Function2)prefetchValue;
         composer.end(false);
         ComposeEffects.launchedEffect(composer, Unit.INSTANCE, prefetchJob);
         composer.startReplaceGroup(1849434622);
         Object addCardValue = composer.rememberedValue();
         if (addCardValue == empty) {
            // Three dialog flags start false and a status value starts null; all four live in one
            // replace group in this fixed order.
            addCardValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(addCardValue);
         }

         MutableState showAddCard$delegate = (MutableState)addCardValue;
         Object editContactValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (editContactValue == empty) {
            editContactValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(editContactValue);
         }

         MutableState showEditContact$delegate = (MutableState)editContactValue;
         Object contactValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (contactValue == empty) {
            contactValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(contactValue);
         }

         MutableState showContact$delegate = (MutableState)contactValue;
         Object statusValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
         if (statusValue == empty) {
            statusValue = ComposeEffects.mutableStateOf(null);
            composer.updateRememberedValue(statusValue);
         }

         MutableState status$delegate = (MutableState)statusValue;
         composer.end(false);
         Modifier modifier = LayoutModifiers.applyInsets(androidx.compose.foundation.layout.c_2.c);
         float padding = 16;
         // Sixteen units of padding on each side of the list, with ten between items.
         PaddingValues contentPadding = new j2.b1_2(padding, padding, padding, padding);
         SpacedArrangement spacing = Arrangement.spacedBy(10);
         composer.startReplaceGroup(-1224400529);
         // The item lambda is recreated when any collected state holder, the scope or the
         // container changes; the flags and status are created once above, so they are not
         // checked.
         boolean listChanged = composer.changed(vaultEnabled$delegate) | composer.changed(walletState$delegate) | composer.changedInstance(scope) | composer.changedInstance(g) | composer.changed(settings$delegate) | composer.changed(deliveryHistory$delegate) | composer.changed(orderIntents$delegate);
         Object contentValue = composer.rememberedValue();
         if (listChanged || contentValue == empty) {
            contentValue = new SearchUrlAction(vaultEnabled$delegate, walletState$delegate, showAddCard$delegate, scope, g, status$delegate, settings$delegate, showEditContact$delegate, showContact$delegate, deliveryHistory$delegate,
                  orderIntents$delegate);
            composer.updateRememberedValue(contentValue);
         }

         Function1 content = (Function1)contentValue;
         composer.end(false);
         // The item lambda receives showAddCard, showEditContact, showContact and status, the same
         // objects the dialog blocks below read.
         LazyColumnLayout.show(modifier, null, contentPadding, spacing, null, null, false, null, content, composer, 24960);
         // Each dialog sits in its own replace group so showing or hiding one does not shift the
         // slots of the others.
         composer.startReplaceGroup(-951864535);
         if (((Boolean)showAddCard$delegate.getValue()).booleanValue()) {
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               // Built once, because the flag state it holds is the same object on every pass.
               dismissValue = new StateSetter(showAddCard$delegate, 10);
               composer.updateRememberedValue(dismissValue);
            }

            Action onDismiss = (Action)dismissValue;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            boolean addChanged = composer.changedInstance(scope) | composer.changedInstance(g) | composer.changedInstance(context);
            Object addValue = composer.rememberedValue();
            // The add handler captures scope, container and context, so it is rebuilt when any of
            // them change; it also gets the add-card flag and status.
            if (addChanged || addValue == empty) {
               addValue = new MultiActionHandler(scope, showAddCard$delegate, g, context, status$delegate);
               composer.updateRememberedValue(addValue);
            }

            Function1 onAdd = (Function1)addValue;
            composer.end(false);
            // With flag 6 and an unchanged onAdd, ActionOverlay's test gives (6 | 16) & 19 == 18,
            // so it may skip.
            ActionOverlay(onDismiss, onAdd, composer, 6);
         }

         composer.end(false);
         composer.startReplaceGroup(-951846123);
         if (((Boolean)showEditContact$delegate.getValue()).booleanValue()) {
            composer.startReplaceGroup(1849434622);
            Object profileValue = composer.rememberedValue();
            // The profile copy is taken from settings when the dialog first appears, or a new
            // Contact if settings has not loaded; remembered inside the conditional group, it is
            // dropped when the dialog closes, so the next opening reads settings again.
            if (profileValue == empty) {
               Settings2 settings2 = (Settings2)settings$delegate.getValue();
               profileValue = ComposeEffects.mutableStateOf(settings2 != null ? settings2.contact : new Contact());
               composer.updateRememberedValue(profileValue);
            }

            MutableState profile$delegate = (MutableState)profileValue;
            Object closeValue = MiscUtils.startGroupAndGet(composer, false, 5004770);
            if (closeValue == empty) {
               closeValue = new StateSetter(showEditContact$delegate, 11);
               composer.updateRememberedValue(closeValue);
            }

            Action onClose = (Action)closeValue;
            composer.end(false);
            // The profile state is shared by the confirm block, which also gets scope and
            // container, and by the content lambda built from profile$delegate.
            Dialogs.alertDialog(onClose, ComposableLambdaKt.composableLambda(-171574652, new ComposeBlock(scope, g, profile$delegate, showEditContact$delegate, 1), composer), null,
                  ComposableLambdaKt.composableLambda(1555570310, new ScreenComposables(showEditContact$delegate, 14), composer), ComposableSingletons2.composableLambda15,
                  ComposableLambdaKt.composableLambda(1998804105, new ScreenComposables(profile$delegate, 15), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                  16276);
         }

         composer.end(false);
         if (((Boolean)showContact$delegate.getValue()).booleanValue()) {
            // Unlike the edit dialog, this contact is read from settings on every recomposition
            // while shown, falling back to a new Contact when settings is null.
            Settings2 settings2 = (Settings2)settings$delegate.getValue();
            Contact contact = settings2 != null ? settings2.contact : new Contact();
            composer.startReplaceGroup(5004770);
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new StateSetter(showContact$delegate, 12);
               composer.updateRememberedValue(closeValue);
            }

            Action onClose = (Action)closeValue;
            composer.end(false);
            // changed & 14 forwards g's three flag bits and 384 fills the action's slot; with g
            // unchanged this passes 386, and if the contact also compares equal ContactPane
            // computes (386 | 16) & 147 == 146, so it may skip.
            ContactPane(g, contact, onClose, composer, changed & 14 | 384);
         }
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Lets the runtime re-run ContactsScreen alone with the same container.
         restartScope.block = new ItemActionHandler(g, n, 2);
      }

   }

   // Reads the platform emoji consistency set reflectively; any failure or unexpected element yields an empty set.
   public static Set loadEmojiConsistencySet() {
      try {
         // Class.forName and getMethod let this call run where the class or method is absent,
         // since any Throwable ends in the empty set; the null receiver invokes it as a static
         // method.
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke((Object)null);
         if (result == null) {
            return Collections.emptySet();
         }

         Set set = (Set)result;
         Iterator iterator = set.iterator();
         while (iterator.hasNext()) {
            // A single element that is not an int[] rejects the whole set; a set of two int[] and
            // one String returns empty.
            if (!(iterator.next() instanceof int[])) {
               return Collections.emptySet();
            }
         }

         // The platform's own set object is returned, not a copy.
         return set;
      } catch (Throwable e) {
         return Collections.emptySet();
      }
   }
}
