/*
 * Serializes a DietProfile to JSON and passes the text, keyed by PreferenceKeys.profileJson, to
 * the e call of the object the coroutine receives. invoke first calls create, which copies the
 * profile and SessionStorage into a new instance and puts the received object in result. It then
 * runs invokeSuspend on that copy, so result is read only after create has set it.
 */
package app.data;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.data.SessionStorage;
import app.helpers.CoroutineUtils;
import be.SuspendLambda;
import je.Function2;
import kotlinx.serialization.KSerializer;
import vd.Unit;
import kotlin.coroutines.Continuation;

/* Stores the serialized diet profile in the preferences. */

public final class DietProfileSaver extends SuspendLambda implements Function2 {
    public final DietProfile profile;
    public final SessionStorage repository;

    public DietProfileSaver(SessionStorage repository, DietProfile profile, Continuation continuation) {
        super(2, continuation);
        this.repository = repository; this.profile = profile;
    }

    /**
     * Holds the object handed to create; it stays null on an instance built directly by the
     * constructor, so invokeSuspend must run on a copy made by create.
     */
    public Object result;

    @Override // je.Function2
    public final Object invoke(Object repository, Object continuation) {
        // Each call builds a fresh instance, so concurrent runs share the captured profile and
        // storage but not result; a first argument of another type fails the y6.b_2 cast with
        // ClassCastException.
        return ((DietProfileSaver) create((y6.b_2) repository, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object repository, Continuation<?> continuation) {
        DietProfileSaver saver = new DietProfileSaver(this.repository, profile, continuation);
        saver.result = repository;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.b(obj);
        y6.b_2 repository = (y6.b_2) this.result;
        // The profile captured at construction is encoded anew on every run with the storage's own
        // json instance, so later changes to that instance's settings affect the output.
        String serializedProfile = this.repository.json.encodeToString((KSerializer) DietProfile.Companion.serializer(), this.profile);
        repository.e(PreferenceKeys.profileJson, serializedProfile);
        return Unit.a;
    }
}
