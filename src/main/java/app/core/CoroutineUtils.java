/*
 * Runs a two-argument suspend block against a SuspendState and turns the outcome into a returned
 * value, the COROUTINE_SUSPENDED marker, or a thrown exception. The block's result, or its error
 * wrapped as a CompletedFailure, is passed to suspendState.tryResume. A suspended or pending
 * result returns the marker. Otherwise the state is released and the resolved value is either
 * unboxed or has its failure cause rethrown.
 */
package app.core;

import app.scheduler.SuspendState;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import coroutines.CompletedFailure;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineInterrupt;
import coroutines.ScopeOwner;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import runtime.TypeIntrinsics;

public abstract class CoroutineUtils {
    public static final Object runCoroutineBlock(SuspendState suspendState, boolean z, SuspendState suspendState2, Function2 function2) {
        try {
            Object completedFailure;
            Object invoke;
            try {
                // Lets the catch clause for CoroutineInterrupt below compile
                if (false) {
                    throw (CoroutineInterrupt) null;
                }
                // Lambdas of type BaseContinuationImpl are checked for arity 2 and invoked
                // directly, with suspendState2 as the receiver and suspendState as the
                // continuation; any other function goes through ContinuationHelper.create.
                if (function2 instanceof BaseContinuationImpl) {
                    TypeIntrinsics.assertArity(2, function2);
                    invoke = function2.invoke(suspendState2, suspendState);
                } else {
                    invoke = ContinuationHelper.create(function2, suspendState2, suspendState);
                }
                completedFailure = invoke;
            } catch (CoroutineInterrupt e) {
                Throwable cause = e.cause;
                suspendState.completeExceptionally(new CompletedFailure(cause, false));
                throw cause;
            } catch (Throwable th) {
                completedFailure = new CompletedFailure(th, false);
            }
            if (completedFailure == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            Object tryResume = suspendState.tryResume(completedFailure);
            if (tryResume == CoroutineBuilders.PENDING) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            suspendState.release();
            if (tryResume instanceof CompletedFailure) {
                // When z is false and the failure's cause is a ScopeOwner owned by this same
                // state, the block's own outcome wins: its cause is thrown if it failed, otherwise
                // it is returned unchanged.
                if (!z) {
                    Throwable th2 = ((CompletedFailure) tryResume).cause;
                    if (th2 instanceof ScopeOwner) {
                        if (((ScopeOwner) th2).owner == suspendState) {
                            if (completedFailure instanceof CompletedFailure) {
                                throw ((CompletedFailure) completedFailure).cause;
                            }
                            return completedFailure;
                        }
                    }
                }
                throw ((CompletedFailure) tryResume).cause;
            }
            return CoroutineBuilders.unboxResult(tryResume);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables propagate unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
