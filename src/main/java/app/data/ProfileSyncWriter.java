/*
 * Suspend lambda that writes a profile sync base string and version number into
 * MutablePreferences. invoke builds a fresh copy through create, which carries over base and
 * version and stores the preferences argument. It then runs invokeSuspend, which sets both keys on
 * that object. Because both keys are set on the same MutablePreferences, the edit that receives
 * this lambda applies them together.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileSyncWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String base;
    public final long version;

    public ProfileSyncWriter(String base, long version, Continuation continuation) {
        super(2, continuation);
        this.base = base;
        this.version = version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created per call, so the preferences field of this instance is never
        // shared between concurrent invocations.
        return ((ProfileSyncWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileSyncWriter writer = new ProfileSyncWriter(this.base, this.version, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any key is set.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.set(PreferenceKeys.profileSyncBase, this.base);
        // version is boxed to Long to match the Long type of profileSyncVersion.
        mutablePreferences.set(PreferenceKeys.profileSyncVersion, new Long(this.version));
        return Unit.INSTANCE;
    }
}
