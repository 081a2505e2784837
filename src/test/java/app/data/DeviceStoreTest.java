/*
 * Writes a location through the app's SaveLocation edit into the shared device preference store,
 * then reads the store back. Both steps run in runBlocking, so the write has finished before the
 * first value of the data flow is taken.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.core.CoroutineBridge;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's "device" store: the last location written through the app's edit (SaveLocation) is
 * read back from the store's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceStoreTest {

    @Test
    public void lastLocationIsWrittenAndReadBack() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The store comes from a top-level accessor keyed on the application, which the last check
        // shows returns the same instance each time.
        DataStore<Preferences> store = DataStoresKt.getDeviceStore(app);

        // The edit is applied by invoking it against the store within this coroutine's
        // continuation; runBlocking returns only when the write is done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                CoroutineBridge.invokeWithContext((v6.f_2) store, new SaveLocation(1.27672, 103.84515, null),
                        zd.c_2.of(continuation)));
        // first takes the first value the store emits, which already holds the completed write.
        Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(store.getData(), continuation));

        // Coordinates are kept as strings, so the comparison is on the exact decimal text.
        assertEquals("1.27672", stored.get(PreferenceKeys.lastLat));
        assertEquals("103.84515", stored.get(PreferenceKeys.lastLng));
        // The same store is handed out again.
        assertTrue(DataStoresKt.getDeviceStore(app) == store);
    }
}
