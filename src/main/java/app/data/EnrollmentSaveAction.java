/*
 * Writes or clears a pending biometric enrollment under PreferenceKeys.bioPendingCleanup, using
 * the same invoke, create, invokeSuspend flow as the other savers. create copies pending and store
 * into a new instance and keeps the received object in result. invokeSuspend casts result back and
 * picks between a d call and an e call on it, depending on whether pending is null.
 */
package app.data;

import ai.talnevia.food.auth.BiometricEnrollment$Pending;
import ai.talnevia.food.data.SessionStorage;
import app.helpers.CoroutineUtils;
import be.SuspendLambda;
import je.Function2;
import kotlinx.serialization.KSerializer;
import vd.Unit;
import kotlin.coroutines.Continuation;

public final class EnrollmentSaveAction extends SuspendLambda implements Function2 {
    public final SessionStorage store;
    public final BiometricEnrollment$Pending pending;

    public EnrollmentSaveAction(BiometricEnrollment$Pending pending, SessionStorage store, Continuation continuation) {
        super(2, continuation);
        this.pending = pending; this.store = store;
    }

    /**
     * Set only by create, and read by invokeSuspend after the cast to y6.b_2.
     */
    public Object result;

    @Override // je.Function2
    public final Object invoke(Object repository, Object continuation) {
        return ((EnrollmentSaveAction) create((y6.b_2) repository, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object repository, Continuation<?> continuation) {
        // Arguments follow the constructor's order, pending then store, which is the reverse of
        // the field declarations; swapping them would not compile because the types differ.
        EnrollmentSaveAction action = new EnrollmentSaveAction(this.pending, store, continuation);
        action.result = repository;
        return action;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.b(obj);
        y6.b_2 repository = (y6.b_2) this.result;
        // A null pending enrollment removes the stored one.
        if (pending == null) {
            repository.d(PreferenceKeys.bioPendingCleanup);
        } else {
            // For a non-null pending the companion's serializer gives the JSON text, which then
            // replaces any earlier value under the same key instead of being merged with it.
            String serialized = store.json.encodeToString((KSerializer) BiometricEnrollment$Pending.Companion.serializer(), pending);
            repository.e(PreferenceKeys.bioPendingCleanup, serialized);
        }
        return Unit.a;
    }

}
