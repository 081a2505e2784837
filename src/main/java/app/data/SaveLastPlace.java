/*
 * Captures three values and, when run, passes them to the received object under
 * PreferenceKeys.configJson, configEtag and configAt. It uses the same invoke, create,
 * invokeSuspend copy flow as the other savers. The constructor's etag parameter is stored in
 * placeName and goes under configEtag, and placeId goes under configJson.
 */
package app.data;

import app.helpers.CoroutineUtils;
import be.SuspendLambda;
import je.Function2;
import vd.Unit;
import kotlin.coroutines.Continuation;

/* Stores the three values in the preferences; a null second value removes its key. */

public final class SaveLastPlace extends SuspendLambda implements Function2 {
    public final String placeId;
    public final String placeName;
    public final long savedAt;

    /**
     * Parameter order is placeId, etag, savedAt, continuation; the second string ends up in the
     * placeName field.
     */
    public SaveLastPlace(String placeId, String etag, long savedAt, Continuation savedAt2) {
        super(2, savedAt2);
        this.placeId = placeId; this.placeName = etag; this.savedAt = savedAt;
    }

    /**
     * Filled by create with the received object and cast back to y6.b_2 in invokeSuspend.
     */
    public Object result;

    @Override // je.Function2
    public final Object invoke(Object repo, Object continuation) {
        return ((SaveLastPlace) create((y6.b_2) repo, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object repository, Continuation<?> continuation) {
        // Copies the three captured values so the new instance writes the same data, with its own
        // continuation and result.
        SaveLastPlace place = new SaveLastPlace(placeId, placeName, savedAt, continuation);
        place.result = repository;
        return place;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.b(obj);
        y6.b_2 repository = (y6.b_2) this.result;
        // placeId is passed with no null check, unlike placeName on the next line.
        repository.e(PreferenceKeys.configJson, placeId);
        if (placeName != null) { repository.e(PreferenceKeys.configEtag, placeName);
        } else {
            repository.d(PreferenceKeys.configEtag);
        }
        // savedAt goes through as a long, while the other two keys get strings.
        repository.e(PreferenceKeys.configAt, savedAt);
        return Unit.a;
    }
}
