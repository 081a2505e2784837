/*
 * Runs one of twenty-nine numbered suspend bodies, or a fallback body for any other kind, chosen
 * by an integer kind. Each body casts up to three captured values, and the call argument, to the
 * types it needs. Callers build a CoroutineTask with a kind and its captures, then pass it
 * wherever a suspend (Any?) -> Any? is accepted. Bodies share no state of their own beyond what
 * the captured objects hold. Kind 23 builds a kind-22 task around its own captures and runs it
 * inside a coroutineScope. Most bodies return Unit, but kinds 11 and 12 return the result of their
 * last call.
 */
package app.coroutine

import ai.talnevia.food.MainActivity
import ai.talnevia.food.auth.`BiometricEnrollment$Pending`
import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.mealpilot.R
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.fragment.app.o0
import app.browser.AppContainer
import biometric.EnableCancelled
import biometric.EnableFailed
import biometric.EnableSuccess
import app.font.continuation.BiometricSignResult.Cancelled as PromptCancelled
import app.font.continuation.BiometricSignResult.Signed as PromptSuccess
import app.font.continuation.SessionManager
import app.assistant.RemoteConfigManager
import app.core.ClickOptions
import app.core.f1_2
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.data.DataStoresKt
import app.data.FavouriteEntity as FavouriteFood
import app.data.OrderIntentEntity as FoodQuery
import app.data.SyncUpdateContinuation as SettingsUpdate
import app.biometric.compat.ApiCompat as BiometricPrompts
import app.builder.BuildSession
import app.foodlog.report.SyncManager
import app.webview.ScriptBridge

// One suspend block per kind; first, second and third hold the values the block captured.
class CoroutineTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The casts are not checked against the kind when the task is built. A task whose captures
     * don't fit its kind fails with ClassCastException only when it is invoked.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as CoroutineScope
                (second as h2.i_2).a().collect(ScopedCollector(0, third as CollectTarget, scope))
                Unit
            }
            1 -> {
                val scope = arg as CoroutineScope
                // Kind 1 forwards every value of the flow built from the argument scope into the
                // captured collector. emitAll suspends until that flow completes.
                val collector = second as FlowCollector<Any?>
                collector.emitAll((third as af.e_2).g(scope))
                Unit
            }
            2 -> {
                val activity = third as MainActivity
                // Keep the stored language in step with the application locales.
                val languageTags = n0.o_2.c().d()
                // This reads the first settings snapshot, and the store is written only when the
                // stored tag differs, so an unchanged language causes no write.
                if (ClickOptions.from(activity).repository.settings.first().languageTag != languageTags) {
                    val storage = ClickOptions.from(activity).repository
                    f1_2.a(DataStoresKt.getSettingsStore(storage.app), SettingsUpdate(1, languageTags, null))
                }
                val localeSync = ClickOptions.from(activity).authService
                // On API 33 and later the locales come from the system "locale" service, and a
                // static fallback from b6.e_2 is used when the service is null. Below API 33 they
                // are read through the activity.
                val locales = if (Build.VERSION.SDK_INT >= 33) {
                    val systemService = activity.getSystemService("locale")
                    if (systemService != null) b6.e_2.e(t5.f_2.a(systemService)) else b6.e_2.b
                } else {
                    b6.e_2.a(t5.d_2.g(activity))
                }
                // The first entry wins. If there is none, the first locale of the resource
                // configuration is used, then English, so submit always receives a non-null tag.
                val locale = locales.b(0)
                    ?: activity.resources.configuration.locales.get(0)
                    ?: Locale.ENGLISH
                localeSync.submit(locale.toLanguageTag())
                ClickOptions.from(activity).dietRepository.fetchIfStale()
                ClickOptions.from(activity).notificationScheduler.schedule(500L)
                // The last two steps each run inside runCatching. A failure in location evaluation
                // or in the Health Connect sync is dropped and does not stop the rest of this
                // startup work.
                runCatching {
                    ClickOptions.from(activity).locationTracker.evaluate(
                        activity.resultLauncher,
                        ClickOptions.from(activity).dietRepository.config.value,
                    )
                }
                runCatching {
                    // The settings flow is read again here, and sync runs only when the stored
                    // healthConnect flag is true.
                    if (ClickOptions.from(activity).repository.settings.first().healthConnect) {
                        ClickOptions.from(activity).healthConnect.sync()
                    }
                }
                Unit
            }
            3 -> {
                // Kinds 3 and 4 both insert nutrition. Kind 3 tags it "favourite" and passes the
                // dish and place names; kind 4 tags it "manual", with the captured name and a null
                // place.
                val food = second as FavouriteFood
                (first as AppContainer).contactStore.insertNutrition(food.dishName, food.placeName, third as Nutrition, "favourite")
                Unit
            }
            4 -> {
                (first as AppContainer).contactStore.insertNutrition(second as String, null, third as Nutrition, "manual")
                Unit
            }
            5 -> {
                val produceScope = arg as e3.m1_2
                // The query runs on Dispatchers.IO, and its result is stored in the produce
                // scope's value after withContext returns to the caller's context.
                produceScope.value = withContext(
                    Dispatchers.IO,
                    b0.q2_2(second as AppContainer, third as FoodQuery, null, 1),
                )
                Unit
            }
            6 -> {
                val container = second as AppContainer
                // The flag is set to false only when setPassword(null) succeeds. A failure leaves
                // it unchanged and its exception is dropped.
                val result = runCatching { container.apiClient.setPassword(null) }
                if (result.isSuccess) {
                    (third as e3.x0_2<Boolean>).value = false
                }
                Unit
            }
            7 -> {
                val container = second as AppContainer
                val storage = container.repository
                // The captured string is added with + to the first profile snapshot. The result is
                // written to the settings store, and then the sync manager is flushed.
                val updated = storage.profileStore.first() + (third as String)
                f1_2.a(DataStoresKt.getSettingsStore(storage.app), androidx.lifecycle.s_2(updated, null, 9))
                SyncManager.flush(container.notificationScheduler)
                Unit
            }
            8 -> {
                (first as AppContainer).dietRepository.fetchIfStale(force = true)
                val host = second as b3.v5
                val text = (third as Context).getString(R.string.update_checked)
                host.b(text)
                Unit
            }
            9 -> {
                val state = third as e3.x0_2<Any?>
                state.value = (second as AppContainer).contactImporter.readBiometricCredential()
                Unit
            }
            10 -> {
                val produceScope = arg as e3.m1_2
                val source = second as c2.u1_2
                e3.b_2.z(b2.u_2(source, 0)).collect(af.d0_2(produceScope, source, third as e3.x0_2<*>, 1))
                Unit
            }
            11 -> {
                val context = (second as SessionManager).context
                // A null activity returns EnableFailed before any prompt strings are read. A
                // non-null value that is not an o0 throws instead.
                val activity = first as o0? ?: return EnableFailed
                val title = context.getString(R.string.bio_enable_title)
                val subtitle = context.getString(R.string.bio_enable_subtitle)
                val cancel = context.getString(R.string.cancel)
                // Map the prompt outcome onto the enrollment result.
                when (val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { BiometricPrompts.signWithBiometricKey(activity, title, subtitle, cancel, third as ByteArray, it) }) {
                    is PromptSuccess -> EnableSuccess(outcome.signature)
                    // Any outcome other than Signed or Cancelled, including a value of an
                    // unexpected type, maps to EnableFailed.
                    PromptCancelled -> EnableCancelled
                    else -> EnableFailed
                }
            }
            12 -> {
                val holder = (first as a1.l_2).L as a1.l_2
                val name = second as String
                val token = (third as `BiometricEnrollment$Pending`).keyId
                (holder.M as SessionManager).syncSession()
            }
            13 -> {
                val node = third as c2.z0_2
                ((c2.z1_2.a as Lazy<*>).value as o3.v_2).d(node, c2.k1_2.O, node.g)
                // mutex.f() and mutex.h(null) bracket the update. Because h runs in finally, it is
                // reached even if d() or c throws. node.i receives the new value once and is then
                // cleared.
                val mutex = node.j
                mutex.f()
                try {
                    node.d = node.d()
                    node.i?.c(node.d())
                    node.i = null
                } finally {
                    mutex.h(null)
                }
                Unit
            }
            14 -> {
                (second as suspend (Any?) -> Any?)(first)
                (third as CoroutineScope).cancel(c3.a_2())
                Unit
            }
            15 -> {
                val scope = arg as CoroutineScope
                val latest = Ref.ObjectRef<Any?>()
                e3.b_2.z(second as () -> Any?).collect(af.d0_2(latest, scope, third as suspend (Any?) -> Any?, 2))
                Unit
            }
            16 -> {
                val target = arg as c3.t_2
                (second as suspend (Any?, Any?) -> Any?)((third as c3.m_2).n, target)
                Unit
            }
            17 -> {
                val pair = arg as Pair<*, *>
                val target = pair.first as c3.t_2
                val value = pair.second
                (second as suspend (Any?, Any?, Any?) -> Any?)((third as c3.m_2).n, target, value)
                Unit
            }
            18 -> {
                // A null input ends kind 18 at once. Failures from abortBuild are swallowed by
                // runCatching.
                val input = second as String? ?: return Unit
                val session = third as BuildSession
                runCatching { session.backend.abortBuild(input) }
                Unit
            }
            19 -> {
                (first as h2.j_2).b(second as h2.h_2)
                (third as we.o0?)?.a()
                Unit
            }
            20 -> {
                (second as e3.s1_2).d(arg as CoroutineScope, third as e3.u0_2)
                Unit
            }
            21 -> {
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                val produceScope = arg as e3.m1_2
                // With an empty context, the flow is collected in the caller's context through
                // k2_2. Otherwise collection switches to the given context, and each value is
                // copied into produceScope.value.
                if (context == EmptyCoroutineContext) {
                    flow.collect(e3.k2_2(produceScope, 0))
                } else {
                    withContext(context) { flow.collect { produceScope.value = it } }
                }
                Unit
            }
            22 -> {
                val active = (second as f2.n_2).d
                val target = arg as f2.d1_2
                // active is true only while the block runs. The finally block resets it even on an
                // exception or cancellation.
                active.value = true
                try {
                    (third as suspend (Any?) -> Any?)(target)
                } finally {
                    active.value = false
                }
                Unit
            }
            23 -> {
                val state = first as f2.n_2
                val guard = state.c
                val receiver = state.b
                val priority = second as d2.y0_2
                // third is wrapped as a kind-22 task with state as its second capture, so the
                // active flag of state is set around every run of third.
                val block = CoroutineTask(22, null, state, third)
                coroutineScope(b0.f8_2(priority, guard, block, receiver, null))
                Unit
            }
            24 -> {
                (second as f2.e0_2).l(f2.a_2(1, arg as c3.l_2, third as f2.j0_2))
                Unit
            }
            25 -> {
                (second as f2.e0_2).l(f2.a_2(2, arg as f2.w1_2, third as f2.y1_2))
                Unit
            }
            26 -> {
                val logic = second as f2.y1_2
                // j is assigned before the block runs, so the block sees the current argument
                // through logic.
                logic.j = arg as f2.d1_2
                (third as suspend (Any?) -> Any?)(logic.k)
                Unit
            }
            27 -> {
                val target = second as f2.c1_2
                (first as suspend (Any?, Any?) -> Any?)(target, w3.b_2((third as j4.t_2).c))
                Unit
            }
            28 -> {
                val scope = arg as CoroutineScope
                (second as we.e1_2).b0()
                (third as suspend (Any?) -> Any?)(scope)
                Unit
            }
            else -> {
                val acknowledged = first as LinkedHashSet<String>
                val pending = second as Map<String, *>
                val view = third as WebView
                // splice(0) empties window.__mpCardAcks in place and returns what was removed, so
                // an entry comes back from at most one evaluation.
                val script = "(function(){ var a=(window.__mpCardAcks||[]).splice(0); return JSON.stringify(a); })()"
                // With no pending keys, containsAll is true and the script is never evaluated.
                if (acknowledged.containsAll(pending.keys)) return Unit
                // Poll the page until every pending card id has been acknowledged.
                var result = ScriptBridge.evaluate(view, script)
                while (true) {
                    // A result or entry that is not an array counts as empty, and items that are
                    // not primitives or whose content is null are skipped. For example,
                    // [["a","b"],["c"]] adds a, b and c.
                    for (entry in (result as? JsonArray).orEmpty()) {
                        for (item in (entry as? JsonArray).orEmpty()) {
                            val id = (item as? JsonPrimitive)?.contentOrNull
                            if (id != null) {
                                acknowledged.add(id)
                            }
                        }
                    }
                    // There are 150 ms between polls. The loop has no other exit, so it ends only
                    // when every key is acknowledged or the coroutine is cancelled, and delay is
                    // where that cancellation is seen.
                    delay(150L)
                    if (acknowledged.containsAll(pending.keys)) return Unit
                    result = ScriptBridge.evaluate(view, script)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
        }
    }
}
