/*
 * Runs one of two single-step suspend jobs, chosen by kind, and each one reads the current value
 * of a shared state holder and hands it to a suspend call on the app container. Kind 0 reads the
 * legal version of a remote-config snapshot and passes it, along with the settings store, to
 * f1_2.a. Kind 1 casts the value to a Contact and saves it. Every run goes through invoke, which
 * builds a fresh copy via create and starts it at label 0. After that, label tracks whether the
 * call has been issued.
 */
package app.ui2

import ai.talnevia.food.data.Contact
import api.RemoteConfig as ItemSnapshot
import app.browser.AppContainer
import app.core.CoroutineBridge
import app.core.f1_2
import app.data.DataStoresKt
import app.helpers.CoroutineUtils
import e3.x0_2 as MutableState
import app.ui3.n1 as ScrollRequest
import kotlin.coroutines.Continuation
import ae.CoroutineSingletons
import be.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ContactSaveJob(private val app: AppContainer, private val state: MutableState<Any?>, completion: Continuation<Any?>?, private val kind: Int) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the suspend call and 1 once it has been started. The job resumes
     * under 1 to check for failure.
     */
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (kind) {
            // create copies kind, app and state into a new instance, so each invocation gets its
            // own label and cannot disturb one that is already running.
            0 -> (create(p1, p2) as ContactSaveJob).invokeSuspend(kotlin.Unit)
            else -> (create(p1, p2) as ContactSaveJob).invokeSuspend(kotlin.Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> ContactSaveJob(app, state, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> ContactSaveJob(app, state, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val repository = app.repository
                        // The state must hold an ItemSnapshot at this point. Any other value fails
                        // the cast with ClassCastException before anything suspends.
                        val id = (state.value as ItemSnapshot).legal.version
                        label = 1
                        // If the call suspends, COROUTINE_SUSPENDED goes back to the caller and
                        // the job later resumes at label 1. Otherwise the job completes at once
                        // with Unit.
                        if (suspend { f1_2.a(DataStoresKt.getSettingsStore(repository.app), ScrollRequest(id, null, 1)) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else kotlin.Unit
                    }
                    1 -> {
                        // throwOnFailure rethrows an exception delivered on resume, so a failed
                        // call surfaces from this job instead of being dropped.
                        CoroutineUtils.throwOnFailure(result)
                        kotlin.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // Kind 1 follows the same cast rule: the state must hold a Contact at the
                        // moment the job starts.
                        val value = state.value as Contact
                        label = 1
                        if (suspend { app.saveContact(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else kotlin.Unit
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        kotlin.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
