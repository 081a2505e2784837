/*
 * Creates a MapLibre MapView under Robolectric and waits on the main looper for its map. It then
 * launches a MapCameraUpdater from a main-dispatcher scope. The test checks that the returned Job
 * has completed and that the camera sits at the given coordinates with a zoom of at least 14.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.ui2.MapCameraUpdater;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** A suspend lambda of the app, launched through the renamed launch facade, runs on the main dispatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineFacadeTest {

    @Test
    public void launchedCameraUpdateRunsToItsEndOnTheMainLooper() {
        MapView view = new MapView(RuntimeEnvironment.getApplication());
        // A one-element array lets the callback store the map. The same array is handed to
        // MapCameraUpdater.
        MapLibreMap[] maps = new MapLibreMap[1];
        view.onStart();
        // The map is delivered through the main looper, so maps[0] is filled only after the idle
        // below.
        view.getMapAsync(ready -> maps[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        MapLibreMap map = maps[0];
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        // Dispatchers.Main posts to the main looper, so the launched work does not run until that
        // looper is idled.
        Job job = we.b0_2.u(scope, null, null,
                new MapCameraUpdater(maps, 1.27672, 103.84515, null), 3);
        // Idling runs the launched block and any steps it resumes on the main thread, so the job
        // can finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(job.isCompleted());
        CameraPosition camera = map.getCameraPosition();
        assertEquals(1.27672, camera.target.getLatitude(), 1e-9);
        assertEquals(103.84515, camera.target.getLongitude(), 1e-9);
        // Only a lower bound is asserted for zoom, not an exact level.
        assertTrue(camera.zoom >= 14.0);
    }
}
