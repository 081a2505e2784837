/*
 * Captures a latitude and a longitude and, when run, turns each into text with String.valueOf. It
 * passes them to the received object under PreferenceKeys.lastLat and lastLng. invoke first calls
 * create, which copies both values and stores the received object in result, then runs
 * invokeSuspend on that copy.
 */
package app.data;

import app.helpers.CoroutineUtils;
import be.SuspendLambda;
import je.Function2;
import vd.Unit;
import kotlin.coroutines.Continuation;

/* Saves the last latitude and longitude as strings in the preferences. */

public final class SaveLocation extends SuspendLambda implements Function2 {

    public final double latitude;
    public final double longitude;

    public SaveLocation(double latitude, double longitude, Continuation savedAt2) {
        super(2, savedAt2);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Set by create before invokeSuspend reads it; it stays null on an instance made only by the
     * constructor.
     */
    public Object result;

    @Override // je.Function2
    public final Object invoke(Object repo, Object continuation) {
        return ((SaveLocation) create((y6.b_2) repo, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object repository, Continuation<?> continuation) {
        SaveLocation location = new SaveLocation(latitude, longitude, continuation);
        location.result = repository;
        return location;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.b(obj);
        y6.b_2 repository = (y6.b_2) this.result;
        // String.valueOf(double) uses Java's shortest round-trip text: 52.5 becomes "52.5" and
        // 0.00001 becomes "1.0E-5". Double.parseDouble on that text gives back the same double.
        String latitudeString = String.valueOf(latitude);
        repository.e(PreferenceKeys.lastLat, latitudeString);
        String longitudeString = String.valueOf(longitude);
        // Longitude is written after latitude under its own key, so each value is stored and read
        // separately.
        repository.e(PreferenceKeys.lastLng, longitudeString);
        return Unit.a;
    }
}
