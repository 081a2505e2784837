/*
 * Runs one of many unrelated suspend tasks as a single function object, with caseIndex choosing
 * the branch in invoke. Each branch casts firstArg, payload and the invocation value to the types
 * it needs, so a caseIndex paired with arguments of the wrong types fails with a cast exception
 * before the task runs. The longer branches cover app start-up restoration, a location-driven
 * place lookup that updates a shared UI state through retry loops, a timed dismissal that respects
 * accessibility timeouts, lazy creation of a locked-down WebView and an image request rewrite.
 * That rewrite builds a new instance with case 27 and runs it on another dispatcher.
 */
package app.coroutine

import app.ui.MultiLambda as v_2
import app.coroutine.c_2
import app.coroutine.f_2
import app.coroutine.g_2
import app.coroutine.t_2
import ai.talnevia.food.App
import ai.talnevia.food.core.vault.ShopAccount
import android.os.Build
import android.util.Log
import android.webkit.CookieManager
import b3.d6_2
import b3.k5_2
import b3.q2_2
import b3.s5_2
import app.browser.AppContainer
import e3.k2_2
import e3.m1_2
import e3.m2_2
import e3.x0_2
import app.ui3.c1_2
import app.ui3.j2_2
import app.ui3.n1
import app.ui3.r0_2
import app.ui3.s0_2
import app.ui3.s1_2
import app.ui3.y0_2
import app.ui3.y1_2
import here.HereController
import app.ui2.HereState as HerePicker
import here.HereUiState
import app.ui2.GeoDistance.distanceMeters
import app.data.DataStoresKt
import app.data.FoodLogEntity
import app.recipe.a1_2
import app.recipe.z0_2
import j4.w_2
import java.io.IOException
import java.util.concurrent.CancellationException
import app.data.FlagUpdateAction as m0_2
import sandbox.JsSandbox
import app.webview.SandboxWebViewClient as SandboxClient
import app.net.delete.Legal as q0_2
import app.net.delete.w0_2
import app.core.f1_2
import we.b0_2
import we.e1_2
import we.y_2
import ze.o0

/**
 * Suspend blocks selected by [caseIndex]. [firstArg] and [payload] are the values a block
 * closes over; blocks built without [firstArg] read the invocation value instead.
 */
class CoroutineTasks(
    val firstArg: Any?,
    val payload: Any?,
    val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null. Branches that cast firstArg to a non-null type then fail, so this form
     * only suits cases that read just payload and value, or case 13, which treats a null firstArg
     * as nothing to do.
     */
    constructor(payload: Any?, caseIndex: Int) : this(null, payload, caseIndex)

    /**
     * Most branches return Unit. Cases 6, 14, 15, 19, 23, 25, 26, 27 and the else branch return
     * the value of their last expression instead.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val holder = payload as c_2
                // The invocation value must be a y_2 here. It is wrapped together with the holder
                // before being handed on.
                holder.Y.a().a(f_2(1, holder, value as y_2))
                Unit
            }
            1 -> {
                val animatable = (firstArg as t_2).c as c2.d_2
                animatable.c(0.0f, payload as c2.k_2)
                Unit
            }
            2 -> {
                (payload as af.e_2).d(value as ye.r_2)
                Unit
            }
            3 -> {
                (payload as af.f_2).h(value as ze.f_2)
                Unit
            }
            4 -> {
                (payload as ze.f_2).emit(value)
                Unit
            }
            5 -> {
                // These calls run one after another in this order, so an exception from any of
                // them skips the ones after it, including the final schedule(0L).
                val app = payload as App
                val enabled = app.getGraph().settings.isEnabled()
                w0_2.a(enabled)
                app.getGraph().importer.followApp()
                app.getGraph().contactImporter.restoreSession()
                app.getGraph().contactImporter.runPendingBiometricCleanup()
                app.getGraph().notificationScheduler.schedule(0L)
                Unit
            }
            6 -> {
                (firstArg as o0).a(b.c_2(payload as d.o_2, 0))
            }
            7 -> {
                (firstArg as AppContainer).contactStore.resolveOrder((payload as FoodLogEntity).id)
                Unit
            }
            8 -> {
                val controller = payload as HereController
                val container = controller.container
                val state = controller.state
                // Mark the picker as loading, starting from an empty one if none is shown.
                do {
                    // The loop repeats while state.h reports failure, rereading the current value
                    // each time. An update made by someone else between the read and the write is
                    // therefore built upon rather than overwritten.
                    val current = state.value
                    val ui = current as HereUiState
                    val picker = ui.picker ?: HerePicker(emptyList(), true, null, 0, false)
                } while (!state.h(current, ui.copy(picker = picker.copy(loading = true))))
                val fix = container.notifier.getRecentLocation(60000L)
                // With no fix the picker is removed outright rather than left showing its loading
                // flag.
                if (fix == null) {
                    do {
                        val current = state.value
                    } while (!state.h(current, (current as HereUiState).copy(picker = null)))
                    return Unit
                }
                val now = System.currentTimeMillis()
                // Keep the previous anchor unless the fix moved more than 40 away from it.
                var anchor = controller.anchor
                // Example: an anchor set 90 s earlier and a new fix 25 away keeps the old anchor
                // and its timestamp, so ageSeconds becomes 90. A fix 60 away replaces the anchor,
                // and ageSeconds becomes 0.
                if (anchor == null || distanceMeters(anchor.K, anchor.L, fix.latitude, fix.longitude) > 40) {
                    anchor = vd.p_2(fix.latitude, fix.longitude, now)
                }
                controller.anchor = anchor
                // Integer division truncates, so an anchor 1999 ms old yields 1.
                val ageSeconds = (now - anchor.M) / 1000
                val out = try {
                    container.apiClient.getHerePlaces(fix.latitude, fix.longitude, fix.accuracy, ageSeconds)
                } catch (error: Throwable) {
                    // Cancellation is rethrown so the coroutine still stops. Every other failure
                    // is logged by its class's simple name only, without its message, and the
                    // picker is cleared.
                    if (error is CancellationException) throw error
                    a0.q_2.z(
                        "here_failed",
                        wd.k_2.u(arrayOf(vd.j_2("err", error.javaClass.simpleName)), v_2(1), 30),
                        "MP"
                    )
                    do {
                        val current = state.value
                    } while (!state.h(current, (current as HereUiState).copy(picker = null)))
                    return Unit
                }
                val venueName = out.venue?.name
                // Logs accuracy, candidate count, the ambiguity flag and the venue name, which may
                // be null.
                Log.i(
                    "MP",
                    "here" + wd.k_2.u(
                        arrayOf(
                            vd.j_2("acc", fix.accuracy),
                            vd.j_2("n", out.candidates.size),
                            vd.j_2("ambiguous", out.ambiguous),
                            vd.j_2("venue", venueName)
                        ),
                        v_2(1),
                        30
                    )
                )
                controller.showCandidates(out.candidates)
                do {
                    val current = state.value
                    // An empty result removes the picker. Otherwise the picker holds the
                    // candidates with its loading flag turned off.
                    val picker = if (out.candidates.isEmpty()) {
                        null
                    } else {
                        HerePicker(out.candidates, out.ambiguous, out.venue?.name, out.accuracyM, false)
                    }
                } while (!state.h(current, (current as HereUiState).copy(picker = picker)))
                Unit
            }
            9 -> {
                val settings = (firstArg as AppContainer).settings
                val id = (payload as q0_2).version
                // Writes the payload's version into the settings store.
                f1_2.a(DataStoresKt.getSettingsStore(settings.context), n1(id, null, 1))
                Unit
            }
            10 -> {
                val toggle = payload as m2_2<*>
                val settings = (firstArg as AppContainer).settings
                // Both the stored flag and w0_2.a receive the negation of the toggle's value as
                // read at each call.
                f1_2.a(DataStoresKt.getDeviceStore(settings.context), m0_2(!(toggle.value as Boolean), null, 1))
                w0_2.a(!(toggle.value as Boolean))
                Unit
            }
            11 -> {
                (firstArg as AppContainer).preferences.removeAccount((payload as ShopAccount).recipeId)
                Unit
            }
            12 -> {
                j2_2.d(value as w_2, q2_2(1, payload as je.a_2))
                Unit
            }
            13 -> {
                // A null firstArg ends the task at once, without any delay.
                val data = firstArg as s5_2? ?: return Unit
                val visuals = data.a
                val hasAction = visuals.b != null
                val accessibility = payload as q4.f_2?
                val requested = when (visuals.d) {
                    k5_2.Indefinite -> Long.MAX_VALUE
                    k5_2.Long -> 10000L
                    k5_2.Short -> 4000L
                }
                // Example: Short with an action on API 29 asks for 4000 with flags 7. A returned
                // Int.MAX_VALUE leaves duration at Long.MAX_VALUE. Below API 29, an action plus
                // touch exploration also keeps Long.MAX_VALUE. Indefinite is at least
                // Int.MAX_VALUE and is used as is.
                var duration = Long.MAX_VALUE
                if (accessibility != null) {
                    val manager = (accessibility as q4.g_2).a
                    if (requested < 2147483647L) {
                        // Content flags for the recommended timeout lookup.
                        val flags = if (hasAction) 7 else 3
                        if (Build.VERSION.SDK_INT >= 29) {
                            val recommended = q4.c1_2.a(manager, requested.toInt(), flags)
                            if (recommended != Int.MAX_VALUE) {
                                duration = recommended.toLong()
                            }
                        } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                            duration = requested
                        }
                    } else {
                        duration = requested
                    }
                } else {
                    duration = requested
                }
                // A Long.MAX_VALUE delay waits until cancellation. If cancellation comes first,
                // delay throws and the Dismissed resume below never happens.
                kotlinx.coroutines.delay(duration)
                val continuation = data.b
                if (continuation.z()) {
                    continuation.c(d6_2.Dismissed)
                }
                Unit
            }
            14 -> {
                val holder = (firstArg as a1.l_2).L as a1.l_2
                val bytes = payload as ByteArray
                // Runs g_2 on dispatcher cf.n_2.a.P and returns its result.
                kotlinx.coroutines.withContext(
                    cf.n_2.a.P,
                    g_2(holder.L as androidx.fragment.app.o0, holder.M as c.y_2, bytes, null, 11)
                )
            }
            15 -> {
                (firstArg as o0).a(b.c_2(payload as d.o_2, 1))
            }
            16 -> {
                (firstArg as h2.j_2).b(payload as h2.f_2)
                Unit
            }
            17 -> {
                (firstArg as h2.j_2).b(payload as h2.g_2)
                Unit
            }
            18 -> {
                (firstArg as ze.e_2).collect(k2_2(payload as m1_2, 1))
                Unit
            }
            19 -> {
                // The job started here is passed to job.h(null) in the finally block, whether
                // receive returns, throws or is cancelled. The received element is the branch's
                // result.
                val job = b0_2.u(value as y_2, null, null, b.r_2(2, null), 3)
                try {
                    (payload as ye.i_2).receive() as s0_2
                } finally {
                    job.h(null)
                }
            }
            20 -> {
                val fling = payload as y0_2
                val scope = value as y_2
                // Handle received events while the scope is active; clear the slot on any exit.
                try {
                    // Scope activity is checked before each receive, and receive itself suspends
                    // until an event arrives. The finally block clears fling.g on a normal exit,
                    // on cancellation and on failure alike.
                    while (b0_2.s(scope.g())) {
                        val event = (fling.f as ye.e_2).receive() as s0_2
                        val first = (fling.e as m5.c_2).R(r0_2.a)
                        val second = (fling.e as m5.c_2).R(r0_2.b)
                        y0_2.b(fling, fling.b as y1_2, event, first, second)
                    }
                } finally {
                    fling.g = null
                }
                Unit
            }
            21 -> {
                (firstArg as y1_2).e(d2.y0_2.UserInput, payload as je.e_2)
                Unit
            }
            22 -> {
                (firstArg as e1_2).b0()
                (payload as c1_2).d()
                Unit
            }
            23 -> {
                val sandbox = payload as JsSandbox
                val pool = sandbox.pool
                val existing = sandbox.webView
                // sandbox.webView is assigned before the readiness wait below, so a call arriving
                // during that wait returns this view at once.
                if (existing != null) return existing
                val ready = b0_2.a()
                val view = pool.create()
                // JavaScript is the only capability switched on. DOM storage, file access, content
                // access and geolocation are switched off, and third-party cookies are refused.
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = false
                view.settings.allowFileAccess = false
                view.settings.allowContentAccess = false
                view.settings.setGeolocationEnabled(false)
                CookieManager.getInstance().setAcceptThirdPartyCookies(view, false)
                // ready is handed to the client before loading starts, so the wait below watches
                // the same object.
                view.webViewClient = SandboxClient(ready, sandbox)
                view.loadUrl("https://sandbox.invalid/js")
                sandbox.webView = view
                // On a timeout, a cancel or a failure the view goes back to the pool and the field
                // is cleared, so the next call starts over instead of returning a view that never
                // became ready.
                try {
                    // withTimeoutOrNull yields null after 15000 ms, and that null is turned into
                    // an IOException, which the catch below also handles.
                    kotlinx.coroutines.withTimeoutOrNull(15000L, b.r_2(ready, null, 13))
                        ?: throw IOException("js sandbox did not start")
                } catch (error: Throwable) {
                    pool.release(view)
                    sandbox.webView = null
                    throw error
                }
                view
            }
            24 -> {
                // Each invocation starts from a fresh, empty list.
                val interactions = ArrayList<Any?>()
                (firstArg as h2.i_2).a().a(f_2(7, interactions, payload as x0_2<*>))
                Unit
            }
            25 -> {
                // withTimeout throws a timeout cancellation exception when 30000 ms pass before
                // the block finishes.
                kotlinx.coroutines.withTimeout(30000L, g0.q0_2(firstArg as z0_2, payload as List<*>, null, 2))
            }
            26 -> {
                (firstArg as z0_2).d.h(payload as j.r_2)
            }
            27 -> {
                // The else branch reaches this case by building CoroutineTasks(loader, updated,
                // 27).
                m9.f_2.a(firstArg as m9.f_2, payload as x9.i_2, 1)
            }
            28 -> {
                s1_2.b(firstArg as w_2, a1_2(payload as n2.e_2, null, 1))
                Unit
            }
            else -> {
                // Copies the request into a builder and fills only the fields that request.y
                // leaves undefined. It then runs the result through case 27 on dispatcher
                // cf.n_2.a.P and wraps the outcome for the painter.
                val painter = payload as n9.j_2
                val request = value as x9.i_2
                val loader = painter.b0.value as m9.f_2
                val builder = x9.i_2.a(request)
                builder.d = a1.l_2(26, painter)
                builder.o = null
                builder.p = null
                builder.q = null
                val defined = request.y
                if (defined.a == null) {
                    builder.m = ua.i_2(27, painter)
                    builder.o = null
                    builder.p = null
                    builder.q = null
                }
                if (defined.b == null) {
                    val scale = painter.W
                    // Example: when painter.W is n4.i_2.b or n4.i_2.d the scale becomes FIT. Any
                    // other value gives FILL.
                    builder.n = if (scale != n4.i_2.b && scale != n4.i_2.d) y9.f_2.FILL else y9.f_2.FIT
                }
                // Any value other than EXACT is replaced by INEXACT.
                if (defined.d != y9.d_2.EXACT) {
                    builder.e = y9.d_2.INEXACT
                }
                val updated = builder.a()
                // An x9.o_2 result always carries a drawable converted by painter.j. An x9.e_2 may
                // carry none, in which case n9.d_2 receives null.
                when (val result = kotlinx.coroutines.withContext(cf.n_2.a.P, CoroutineTasks(loader, updated, 27)) as x9.j_2) {
                    is x9.o_2 -> n9.f_2(painter.j(result.a), result)
                    is x9.e_2 -> {
                        val drawable = result.a
                        n9.d_2(if (drawable != null) painter.j(drawable) else null, result)
                    }
                }
            }
        }
    }
}
