/*
 * Runs one of five one-step suspend jobs against the app container, chosen by kind, with the same
 * invoke, create and invokeSuspend layout for each. Kind 0 passes the notification scheduler to
 * SyncManager.flush. Kind 1 sends a FlagUpdateAction to the settings store through
 * CoroutineBridge. Kind 2 syncs contacts, kind 3 refreshes config through the diet repository, and
 * kind 4 deletes the wallet key. A job keeps no state beyond label, so a fresh instance from
 * create can always start from label 0.
 */
package app.ui2

import app.assistant.RemoteConfigManager
import app.browser.AppContainer
import app.foodlog.report.SyncManager
import app.core.CoroutineBridge
import app.coroutines.CoroutineBuilders
import app.data.DataStoresKt
import app.data.FlagUpdateAction
import app.helpers.CoroutineUtils
import kotlin.coroutines.Continuation
import ae.CoroutineSingletons
import be.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * One of five background jobs on [AppContainer], chosen by [kind]:
 * 0 runs a task on the task runner, 1 resets a settings flag, 2 syncs contacts,
 * 3 refreshes the remote config and 4 runs the wallet job.
 */
class PrefetchJob(private val app: AppContainer, completion: Continuation<Any?>?, private val kind: Int) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the kind's call is issued and 1 after it. A failure delivered on resume is rethrown
     * under label 1.
     */
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (kind) {
            0 -> (create(p1, p2) as PrefetchJob).invokeSuspend(Unit)
            else -> when (kind) {
                1 -> (create(p1, p2) as PrefetchJob).invokeSuspend(Unit)
                2 -> (create(p1, p2) as PrefetchJob).invokeSuspend(Unit)
                3 -> (create(p1, p2) as PrefetchJob).invokeSuspend(Unit)
                else -> (create(p1, p2) as PrefetchJob).invokeSuspend(Unit)
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // create keeps kinds 0 to 3 as given and maps any other kind to 4. An out-of-range
            // kind such as 7 therefore runs the wallet step.
            0 -> PrefetchJob(app, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> when (kind) {
                1 -> PrefetchJob(app, completion as Continuation<Any?>, 1) as Continuation<Unit>
                2 -> PrefetchJob(app, completion as Continuation<Any?>, 2) as Continuation<Unit>
                3 -> PrefetchJob(app, completion as Continuation<Any?>, 3) as Continuation<Unit>
                else -> PrefetchJob(app, completion as Continuation<Any?>, 4) as Continuation<Unit>
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // The notification scheduler is the runner handed to SyncManager.flush.
                        val runner = app.notificationScheduler
                        label = 1
                        // Returns COROUTINE_SUSPENDED when flush suspends, leaving label at 1 so
                        // that the resume only checks for failure. Otherwise the job completes at
                        // once.
                        if (suspend { SyncManager.flush(runner) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val repository = app.repository
                        label = 1
                        // The bridge call receives the job itself as its continuation, so a
                        // suspension inside it resumes this job at label 1.
                        if (CoroutineBridge.invokeWithContext(DataStoresKt.getSettingsStore(repository.app) as v6.f_2, FlagUpdateAction(false, null, 0), this) === suspended) suspended else Unit
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        // syncContacts is called directly on the container, so kind 2 reads no
                        // other container field.
                        if (suspend { app.syncContacts() }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // The diet repository is typed as a RemoteConfigManager here, and
                        // refreshConfig runs on it.
                        val configManager: RemoteConfigManager = app.dietRepository
                        label = 1
                        if (suspend { configManager.refreshConfig() }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val wallet = app.wallet
                        label = 1
                        // invokeSuspend also routes any kind above 3 to this branch, so
                        // wallet.deleteKey runs for those kinds too.
                        if (suspend { wallet.deleteKey() }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
