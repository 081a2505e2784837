/*
 * Builds the settings screen with Compose. SettingsContent turns the container's repositories and
 * flows into composition state, and remembers the dialog flags, a draft profile and two result
 * launchers. It then lays out titled sections, each wrapped by SectionContainer, followed by up to
 * three confirmation dialogs driven by those remembered flags. The export and health callbacks are
 * remembered and are rebuilt only when the values they capture change. createEmojiFontConfig
 * stands apart from the UI: it locates a system emoji font provider and returns a font
 * configuration, or null when none is usable.
 */
package app.core;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.data.SessionStorage;
import ai.talnevia.food.net.LearnedData;
import ai.talnevia.food.net.LearnedPrefs;
import ai.talnevia.food.net.Scored;
import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.AppContainer;
import app.data.Settings2;
import app.assistant.RemoteConfigManager;
import app.net.delete.Legal;
import api.RemoteConfig;
import app.foodlog.report.SyncManager;
import app.ui2.ComposableBlock;
import app.ui2.ComposeConstants;
import app.ui2.EditTitleContent;
import app.ui2.HealthResultCallback;
import app.ui2.IndexedAction;
import app.ui2.NutritionSectionsLambda;
import app.ui2.PickerCallback;
import app.ui2.ProfileLambda;
import app.ui2.ScreenComposables;
import app.ui2.ScreenContent;
import app.ui2.ScreenContent3;
import app.ui2.SectionContent;
import app.ui2.StateCallback;
import app.ui2.StateSetter;
import app.widgets.SectionHeaders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SettingsScreen {
    /**
     * Wraps one settings section: emits a layout node with columnPolicy and the modifier chain
     * built below, then invokes content inside that node. changed is the caller's change mask for
     * content.
     */
    public static final void SectionContainer(m3.c_2 content, e3.o_2 composer, int changed) {
        composer.a0(1831832050);
        // The low two bits of changed equal 2 when the caller reports content as unchanged. If
        // composer.C() also holds, only composer.S() runs and the existing node is left as it is.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The modifier reads composer.l(b3.d1_2.a) on every run, so the container picks up
            // whatever value is provided above it in the tree.
            q3.p_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(vb.v7_2.a(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 8, 0.0F, 0.0F, 13), q2.e_2.b(20)), ((b3.a1_2) composer.l(b3.d1_2.a)).p, x3.i0_2.a), 16);
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            e3.k1_2 localMap = composer.n();
            q3.p_2 materialized = q3.a_2.c(composer, modifier);
            p4.i_2 factory = p4.j_2.b;
            // The order of these calls must be kept. The node is started here, composer.O chooses
            // between creating it from factory and reusing it with m0, and the y calls then apply
            // the policy, the locals and the modifier. Content runs before q(true), so its output
            // becomes this node's children.
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, columnPolicy, p4.j_2.f);
            e3.b_2.y(composer, localMap, p4.j_2.e);
            p4.h_2 setCompositeKeyHash = p4.j_2.g;
            // The composite key hash is written only when the node is new or the stored value
            // differs from the current one.
            if (composer.O || !ke.n_2.a(composer.M(), compositeKeyHash)) {
                h4.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e3.b_2.y(composer, materialized, p4.j_2.d);
            content.l(composer, 6);
            composer.q(true);
        }
        // When composer.u() returns a scope, an IndexedAction holding content and the original
        // changed mask is stored on it. This lets the container be run again on its own with the
        // same arguments.
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndexedAction(content, changed, 0);
        }
    }

    /**
     * Top-level settings composable. g supplies repositories and services, rerunOnboarding goes to
     * the diet block, and snack is handed to the callbacks that report results. dirty extends
     * changed with one bit group per parameter so that the body can be skipped.
     */
    public static final void SettingsContent(AppContainer g, je.a_2 rerunOnboarding, b3.v5 snack, e3.o_2 composer, int changed) {
        SyncManager notificationScheduler = g.notificationScheduler;
        SessionStorage repository = g.repository;
        RemoteConfigManager dietRepository = g.dietRepository;
        composer.a0(1151417226);
        // Each parameter adds one of two values: 4 when composer.j(g) reports a change and 2
        // otherwise, 32 or 16 for rerunOnboarding, and 256 or 128 for snack. With changed 0 and
        // nothing reported, dirty = 146 and 146 & 0x93 = 146, so the skip test passes. If only
        // snack differs, dirty = 274 and 274 & 0x93 = 18, so the body runs.
        int dirty = changed | (composer.j(g) ? 4 : 2) | (composer.j(rerunOnboarding) ? 32 : 16) | (composer.h(snack) ? 256 : 128);
        // Skip when nothing changed since the last composition
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created by e3.b_2.m only while the slot still holds the
            // sentinel e3.k_2.a, and is reused after that. It is passed to the section and dialog
            // callbacks below.
            Object scopeSlot = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = e3.b_2.m(composer);
                composer.j0(scopeSlot);
            }
            we.y_2 coroutineScope = (we.y_2) scopeSlot;
            e3.m2_2 settingsState = e3.b_2.k(repository.settings, null, null, composer, 48, 2);
            e3.x0_2 vocabState = e3.b_2.l(dietRepository.vocab, composer);
            // Until the settings flow provides a value, settings is null and a DietProfile from
            // the defaults constructor is used, so the sections always receive a profile.
            Settings2 settings = (Settings2) settingsState.getValue();
            DietProfile profile;
            if (settings != null) {
                profile = settings.profile;
            } else {
                profile = new DietProfile(null, null, null, null, null, null, null, null, 1023);
            }
            // Three remembered slots follow: the text id being edited (null means the edit dialog
            // is hidden), the delete-dialog flag, and the flag for the dialog built from
            // signOutTitle. Both flags start false. Each slot is created only when it is empty, so
            // it keeps its value across recompositions.
            composer.Y(1849434622);
            Object textIdSlot = composer.M();
            if (textIdSlot == empty) {
                textIdSlot = e3.b_2.t(null);
                composer.j0(textIdSlot);
            }
            e3.x0_2 textIdState = (e3.x0_2) textIdSlot;
            Object deleteSlot = a0.q_2.j(composer, false, 1849434622);
            if (deleteSlot == empty) {
                deleteSlot = e3.b_2.t(Boolean.FALSE);
                composer.j0(deleteSlot);
            }
            e3.x0_2 deleteDialogState = (e3.x0_2) deleteSlot;
            Object profileDialogSlot = a0.q_2.j(composer, false, 1849434622);
            if (profileDialogSlot == empty) {
                profileDialogSlot = e3.b_2.t(Boolean.FALSE);
                composer.j0(profileDialogSlot);
            }
            e3.x0_2 profileDialogState = (e3.x0_2) profileDialogSlot;
            composer.q(false);
            e3.x0_2 importState = e3.b_2.l(g.contactImporter.authState, composer);
            e3.m2_2 learnedPrefsState = e3.b_2.l(notificationScheduler.learnedPrefsFlow, composer);
            // dismissedTermsState starts from wd.v_2.K until the profile store emits. Below, it
            // serves as the set of dismissed learned terms.
            e3.m2_2 dismissedTermsState = e3.b_2.k(repository.profileStore, wd.v_2.K, null, composer, 48, 2);
            e3.x0_2 dismissedState = e3.b_2.l(notificationScheduler.status, composer);
            l0.b_2 exportContract = new l0.b_2("application/json", 0);
            composer.Y(-1224400529);
            // 0x380 masks snack's bit group, which equals 256 when snack was reported changed.
            // Together with the three composer.j checks, this decides when the remembered
            // PickerCallback is rebuilt, so it never keeps an outdated scope, container, context
            // or snack.
            boolean exportInvalid = composer.j(coroutineScope) | composer.j(g) | composer.j(context) | (dirty & 0x380) == 256;
            Object exportSlot = composer.M();
            Object exportCallback;
            if (!exportInvalid && exportSlot != empty) {
                exportCallback = exportSlot;
            } else {
                exportCallback = new PickerCallback(coroutineScope, g, context, snack, 2);
                composer.j0(exportCallback);
            }
            je.c_2 exportResult = (je.c_2) exportCallback;
            composer.q(false);
            i0.i_2 exportLauncher = ub.ge_2.a(exportContract, exportResult, composer, 0);
            composer.Y(1849434622);
            // The draft profile is seeded from profile only while its slot is empty, so later
            // changes to the stored profile do not overwrite it. It is passed to the diet block
            // and to the edit dialog.
            Object draftProfileSlot = composer.M();
            if (draftProfileSlot == empty) {
                draftProfileSlot = e3.b_2.t(profile);
                composer.j0(draftProfileSlot);
            }
            e3.x0_2 draftProfileState = (e3.x0_2) draftProfileSlot;
            composer.q(false);
            e3.b_2.l(dietRepository.config, composer);
            l0.b_2 healthContract = new l0.b_2("com.google.android.apps.healthdata");
            composer.Y(-1633490746);
            // The health callback is rebuilt only when the scope or the container changes, not
            // when snack does.
            boolean healthInvalid = composer.j(coroutineScope) | composer.j(g);
            Object healthSlot = composer.M();
            if (healthInvalid || healthSlot == empty) {
                healthSlot = new HealthResultCallback(coroutineScope, g, 0);
                composer.j0(healthSlot);
            }
            je.c_2 healthResult = (je.c_2) healthSlot;
            composer.q(false);
            i0.i_2 healthLauncher = ub.ge_2.a(healthContract, healthResult, composer, 0);
            // savedText is resolved once here and shared by the sec_title section and the edit
            // dialog's confirm content.
            String savedText = vb.w8.b(R.string.saved, composer);
            q3.p_2 modifier = androidx.compose.foundation.layout.b_2.h(ub.gb.c(j2.c_2.m(androidx.compose.foundation.layout.c_2.c),
                    ub.gb.b(composer), true), 16);
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            e3.k1_2 localMap = composer.n();
            q3.p_2 materialized = q3.a_2.c(composer, modifier);
            p4.i_2 factory = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, columnPolicy, p4.j_2.f);
            e3.b_2.y(composer, localMap, p4.j_2.e);
            p4.h_2 setCompositeKeyHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), compositeKeyHash)) {
                h4.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e3.b_2.y(composer, materialized, p4.j_2.d);
            // The title is drawn first, then the sections in a fixed order. The first container
            // and the diet block have no header of their own and sit directly under the element
            // before them.
            b3.s6_2.b(vb.w8.b(R.string.profile_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b3.w6) composer.l(b3.y6_2.a)).c, composer, 0, 0, 65534);
            SectionContainer(m3.i_2.d(1636839424, new NutritionSectionsLambda(importState, dismissedState, coroutineScope, g, profileDialogState, 1), composer), composer, 6);
            SectionHeaders.SectionHeader(vb.w8.b(R.string.sec_title, composer), null, composer, 0, 2);
            SectionContainer(m3.i_2.d(-954704471, new ProfileLambda(g, importState, coroutineScope, snack, context, savedText, 2), composer), composer, 6);
            SectionHeaders.SectionHeader(vb.w8.b(R.string.settings_places, composer), null, composer, 0, 2);
            SectionContainer(m3.i_2.d(-1299620216, new ScreenContent(2, g, coroutineScope), composer), composer, 6);
            // The diet block receives rerunOnboarding together with the profile, vocabulary, draft
            // and text-id states. Any non-null text id set through textIdState opens the edit
            // dialog further down.
            SectionContainer(m3.i_2.d(-1644535961, new NutritionSectionsLambda(rerunOnboarding, profile, vocabState, draftProfileState, textIdState), composer), composer, 6);
            // likedClasses and likedTerms each fall back to wd.t_2.K when the preferences, their
            // data or the list itself is null.
            LearnedPrefs learnedPrefs = (LearnedPrefs) learnedPrefsState.getValue();
            LearnedData learnedData;
            List likedClasses;
            if (learnedPrefs != null && (learnedData = learnedPrefs.data) != null) {
                likedClasses = learnedData.likedClasses;
            } else {
                likedClasses = null;
            }
            List emptyList = wd.t_2.K;
            if (likedClasses == null) {
                likedClasses = emptyList;
            }
            LearnedPrefs learnedPrefs2 = (LearnedPrefs) learnedPrefsState.getValue();
            LearnedData learnedData2;
            List likedTerms;
            if (learnedPrefs2 != null && (learnedData2 = learnedPrefs2.data) != null) {
                likedTerms = learnedData2.likedTerms;
            } else {
                likedTerms = null;
            }
            // Learned keys that were not dismissed, at most ten
            ArrayList combined = wd.l_2.P(likedClasses, likedTerms != null ? likedTerms : emptyList);
            // Class entries come before term entries, and only each Scored.key is kept. Scores
            // therefore play no part in which keys survive the cut to the first entries.
            ArrayList keys = new ArrayList<>(wd.n_2.m(combined, 10));
            int size = combined.size();
            int index = 0;
            while (index < size) {
                Object scored = combined.get(index);
                index++;
                keys.add(((Scored) scored).key);
            }
            Iterable distinctKeys = wd.l_2.x(keys);
            ArrayList visibleKeys = new ArrayList<>();
            for (Object key : distinctKeys) {
                String term = (String) key;
                // The dismissed set is read again for every key. A key found there is hidden even
                // if both lists contain it.
                if (!((Set) dismissedTermsState.getValue()).contains(term)) {
                    visibleKeys.add(key);
                }
            }
            List shownKeys = wd.l_2.U(visibleKeys, 10);
            SectionHeaders.SectionHeader(vb.w8.b(R.string.learned_title, composer), null, composer, 0, 2);
            SectionContainer(m3.i_2.d(-1989451706, new ScreenContent3(shownKeys, context, coroutineScope, g, 2), composer), composer, 6);
            SectionHeaders.SectionHeader(vb.w8.b(R.string.help_markers_title, composer), null, composer, 0, 2);
            SectionContainer(ComposeConstants.helpMarkersIntro, composer, 6);
            SectionHeaders.SectionHeader(vb.w8.b(R.string.settings_health, composer), null, composer, 0, 2);
            // The health section receives healthLauncher and settingsState, which ties it to the
            // HealthResultCallback remembered above.
            SectionContainer(m3.i_2.d(1615684100, new ScreenContent3(healthLauncher, g, coroutineScope, settingsState, 3), composer), composer, 6);
            SectionHeaders.SectionHeader(vb.w8.b(R.string.settings_privacy, composer), null, composer, 0, 2);
            // The privacy section receives exportLauncher and deleteDialogState. When that flag is
            // true, the delete dialog below is shown.
            SectionContainer(m3.i_2.d(1270768355, new ComposableBlock(context, exportLauncher, deleteDialogState, 3), composer), composer, 6);
            SectionHeaders.SectionHeader(vb.w8.b(R.string.settings_language, composer), null, composer, 0, 2);
            SectionContainer(m3.i_2.d(925852610, new ComposableBlock(context, coroutineScope, g, 4), composer), composer, 6);
            SectionHeaders.SectionHeader(vb.w8.b(R.string.settings_about, composer), null, composer, 0, 2);
            SectionContainer(m3.i_2.d(580936865, new ScreenContent3(g, context, coroutineScope, snack, 4), composer), composer, 6);
            // This group is opened and closed with nothing inside. j2.c_2.d then emits an element
            // built with 80, and q(true) closes the column node opened above.
            composer.Y(1267031892);
            composer.q(false);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(q3.m_2.K, 80));
            composer.q(true);
            // The legal data and the dialogs below are produced after the column has closed, so
            // the dialogs are not children of it.
            Legal legal = ((RemoteConfig) e3.b_2.l(dietRepository.config, composer).getValue()).legal;
            String currentTextId = (String) textIdState.getValue();
            composer.Y(5004770);
            boolean textIdChanged = composer.h(currentTextId);
            Object busySlot = composer.M();
            // Reset whenever the selected text id changes
            if (textIdChanged || busySlot == empty) {
                busySlot = e3.b_2.t(Boolean.FALSE);
                composer.j0(busySlot);
            }
            // busyState is passed to both the confirm content and the ProfileLambda, so the two
            // share one busy flag for each text id.
            e3.x0_2 busyState = (e3.x0_2) busySlot;
            composer.q(false);
            String textId = (String) textIdState.getValue();
            // This group is closed after the if, whether or not the dialog appears, so the group
            // structure is the same in both cases.
            composer.Y(-1589084826);
            if (textId != null) {
                composer.Y(5004770);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    // Dismiss actions are remembered once and never rebuilt. Each is a StateSetter
                    // over its own dialog's state, with a distinct second argument of 0, 1 or 2.
                    dismissSlot = new StateSetter(textIdState, 0);
                    composer.j0(dismissSlot);
                }
                je.a_2 onDismiss = (je.a_2) dismissSlot;
                composer.q(false);
                SectionContent confirmContent = new SectionContent(textId, coroutineScope, g, legal, snack, savedText, draftProfileState, busyState, textIdState);
                // The slots filled here by EditTitleContent and ProfileLambda are the same
                // positions that the other two dialogs fill with their title and text constants.
                // The trailing 1772598 and 16276 are identical for all three calls.
                b3.q4_2.a(onDismiss, m3.i_2.d(150910336, confirmContent, composer), null, m3.i_2.d(-97057858, new ScreenComposables(textIdState, 10), composer),
                        m3.i_2.d(-345026052, new EditTitleContent(textId, 4), composer),
                        m3.i_2.d(1678473499, new ProfileLambda(textId, g, legal, (app.runtime.MutableState) busyState, (app.runtime.MutableState) vocabState, (app.runtime.MutableState) draftProfileState), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.q(false);
            // deleteFailedText is resolved on every composition, outside the conditional, and is
            // passed together with snack to the delete confirmation content.
            String deleteFailedText = vb.w8.b(R.string.delete_account_failed, composer);
            composer.Y(-1589034332);
            if ((Boolean) deleteDialogState.getValue()) {
                composer.Y(5004770);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(deleteDialogState, 1);
                    composer.j0(dismissSlot);
                }
                je.a_2 onDismiss = (je.a_2) dismissSlot;
                composer.q(false);
                b3.q4_2.a(onDismiss, m3.i_2.d(1838612823, new NutritionSectionsLambda(coroutineScope, g, snack, deleteFailedText, deleteDialogState, 3), composer), null,
                        m3.i_2.d(-2029799975, new ScreenComposables(deleteDialogState, 11), composer), ComposeConstants.deleteAllTitle, ComposeConstants.deleteAllText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
            composer.q(false);
            // This dialog uses the signOutTitle and signOutBody constants and stays visible while
            // profileDialogState is true.
            if ((Boolean) profileDialogState.getValue()) {
                composer.Y(5004770);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(profileDialogState, 2);
                    composer.j0(dismissSlot);
                }
                je.a_2 onDismiss = (je.a_2) dismissSlot;
                composer.q(false);
                b3.q4_2.a(onDismiss, m3.i_2.d(-86729408, new ComposableBlock(coroutineScope, g, profileDialogState, 5), composer), null,
                        m3.i_2.d(1810250050, new ScreenComposables(profileDialogState, 12), composer), ComposeConstants.signOutTitle, ComposeConstants.signOutBody, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
        }
        // The restart callback captures the original changed value rather than dirty, so a re-run
        // computes dirty again from scratch.
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateCallback(g, rerunOnboarding, snack, changed, 5);
        }
    }

    /**
     * Finds a content provider for the LOAD_EMOJI_FONT intent that belongs to a system app,
     * collects its package signatures, and wraps them in a font request for
     * emojicompat-emoji-font. Returns null when no such provider exists or when its package cannot
     * be found.
     */
    public static z6.r_2 createEmojiFontConfig(Context context) {
        // Which signature helper is used depends only on SDK_INT >= 28, and both constructors
        // receive the same argument.
        id.a_2 signatureHelper = Build.VERSION.SDK_INT >= 28 ? new z6.c_2(27) : new id.a_2(27);
        PackageManager packageManager = context.getPackageManager();
        ub.cc_2.d(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo info;
        // Pick the first provider that belongs to a system app
        while (true) {
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. Entries without providerInfo or
            // applicationInfo are skipped. When the list runs out, info is reset to null, so a
            // non-system provider is never returned.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        c6.d_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureHelper.m(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (int i = 0; i < length; i++) {
                    // All of the package's signatures go into one inner list, and singletonList
                    // wraps that list. A package with two signatures therefore gives one
                    // certificate set of two byte arrays.
                    list.add(signatures[i].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                fontRequest = new c6.d_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new z6.r_2(new z6.q_2(context, fontRequest)) : null;
    }
}
