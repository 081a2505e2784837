// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin files that subclass it by its real name (Kotlin can subclass neither the internal class nor a Java class that implements Continuation, whose resumeWith takes a Result).
package be

import app.helpers.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The coroutine body of a suspend lambda written out by hand: invoke builds a copy with [create]
 * and runs its [invokeSuspend]; when that suspends, the call it suspended in resumes this object,
 * which runs [invokeSuspend] again with the outcome (the value, or the failure as the real
 * machinery passes it) and hands the final value or failure to the completion, as the real
 * SuspendLambda does. Resumption is not dispatched again: the body goes on where the resuming
 * call resumes it.
 */
abstract class KtSuspendLambda(
    private val arity: Int,
    private val completion: Continuation<Any?>?,
) : zd.c_2<Any?> {

    fun getArity(): Int = arity

    /** One step of the state machine: the value, or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val step = invokeSuspend(result.exceptionOrNull()?.let { CoroutineUtils.createFailure(it) } ?: result.getOrNull())
            if (step === COROUTINE_SUSPENDED) return
            Result.success(step)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
