package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.talnevia.food.AppUi;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.graphics.PointF;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's places in demo mode: browse them, say where I am, a place's ranked menu, open it in maps. */
@RunWith(RobolectricTestRunner.class)
public class PlacesJourneyTest {

    private AppUi ui;

    /**
     * Job J4: home shows the nearby places with a suggested dish, on the map a marker per place marked with its fit
     * for my diet; tapping a marker opens the place's sheet with that fit and the dishes to ask the staff for.
     */
    @Test
    public void homeMarkerOpensItsPlaceSheet() throws Exception {
        ui = AppUi.startSignedIn();
        ui.await("Chilli Crab with Fried Mantou · Harbour Wok Seafood");
        MapView mapView = null;
        for (android.view.View view : ui.views()) {
            mapView = view instanceof MapView ? (MapView) view : mapView;
        }
        assertNotNull("no map on home: " + ui.screen(), mapView);
        MapLibreMap[] map = new MapLibreMap[1];
        mapView.getMapAsync(ready -> map[0] = ready);
        Feature marker = null;
        for (int i = 0; i < 500 && marker == null; i++) {
            AppUi.idle();
            GeoJsonSource places = map[0] == null || map[0].getStyle() == null ? null : (GeoJsonSource) map[0].getStyle().getSource("places");
            for (Feature feature : places == null ? List.<Feature>of() : places.getFeatures()) {
                marker = "Warung Seri Rasa".equals(feature.getStringProperty("name")) ? feature : marker;
            }
        }
        assertNotNull("no marker for the place", marker);
        assertEquals("FITS_COUNTER", marker.getStringProperty("kind"));
        assertNull(ui.find("Say this to the staff"));

        Point at = (Point) marker.geometry();
        PointF screen = map[0].getProjection().toScreenLocation(new LatLng(at.latitude(), at.longitude()));
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, screen.x, screen.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, screen.x, screen.y, 0));
        ui.await("Fits, order at the counter");
        ui.await("Say this to the staff");
        ui.await("Nasi Lemak Ayam Goreng");
        ui.await("Full menu");
    }

    /**
     * Job J5: "I'm here" takes the phone's location fix and asks the backend which venue that is; "Not here" closes
     * the picker, "Yes, I'm here" opens that venue's menu.
     */
    @Test
    public void imHereOpensTheVenueAtMyFix() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(1.2759);
        fix.setLongitude(103.8461);
        fix.setAccuracy(20);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .simulateLocation(fix);
        ui = AppUi.startSignedIn();
        ui.await("Warung Seri Rasa");

        ui.tap("I'm here");
        ui.tap("Not here");
        assertNull(ui.find("Yes, I'm here"));
        ui.tap("I'm here");
        ui.tap("Yes, I'm here");
        ui.await("Top pick for you");
        ui.await("Nasi Lemak Ayam Goreng");
        assertNull(ui.find("Yes, I'm here"));
    }

    /** Job J5 without a fix (no location access, none stored): the lookup ends and no picker is left behind. */
    @Test
    public void imHereWithoutAFixLeavesNoPicker() throws Exception {
        ui = AppUi.startSignedIn();
        ui.await("Warung Seri Rasa");

        ui.tap("I'm here");
        for (int i = 0; i < 100 && ui.find("Not here") != null; i++) {
            AppUi.idle();
        }
        assertNull(ui.find("Not here"));
        assertNull(ui.find("Yes, I'm here"));
    }

    /**
     * Job J6: from a place's sheet, its full menu ranked for my diet, the top pick first, under the place's badges
     * (its dishes' diets by their labels); "Show to staff" shows the dish and what to ask for, large, until tapped.
     */
    @Test
    public void placeMenuRankedAndShownToStaff() throws Exception {
        ui = AppUi.startSignedIn();
        ui.tap("Warung Seri Rasa");
        ui.tap("Full menu");
        ui.await("6 dishes ranked for you");
        ui.await("Top pick for you");
        ui.await("Beef Rendang with Rice");
        ui.await("high protein");
        assertNull(ui.find("high_protein"));

        ui.tap("Show to staff");
        ui.tap("Tap to close");
        assertNull(ui.find("Tap to close"));
    }

    /**
     * Job J8: "Directions", on the place's sheet and on its screen, opens the place's maps link in another app; a
     * place without ordering in the app opens its ordering app (its order link) or its website ("Open shop page").
     */
    @Test
    public void directionsOpenTheMapsLink() throws Exception {
        ui = AppUi.startSignedIn();
        ui.tap("Warung Seri Rasa");
        ui.tap("Directions");

        Intent started = shadowOf(ui.activity).getNextStartedActivity();
        assertNotNull("nothing was opened", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The demo backend's maps link for the place, at its position (1.2759, 103.8461 in the seed).
        String mapsLink = started.getDataString();
        assertTrue(mapsLink, mapsLink.matches("https://www\\.google\\.com/maps/search/\\?api=1&query=1\\.27590*,103\\.84610*"));

        // The place screen's Directions opens the same link.
        ui.tap("Full menu");
        ui.await("Top pick for you");
        ui.tap("Directions");
        started = shadowOf(ui.activity).getNextStartedActivity();
        assertNotNull("nothing was opened", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(mapsLink, started.getDataString());

        assertBackThenPlaceLinkOpens("Harbour Wok Seafood", "Harbour Wok app", "https://harbourwok.example/order");
        assertBackThenPlaceLinkOpens("Little Olive Mezze", "Open shop page", "https://littleolive.example/");
    }

    /** Back to home, then the place's screen: its link opens the address in another app. */
    private void assertBackThenPlaceLinkOpens(String place, String link, String address) throws InterruptedException {
        ui.activity.onBackPressed();
        ui.tap(place);
        ui.tap("Full menu");
        ui.tap(link);
        Intent started = shadowOf(ui.activity).getNextStartedActivity();
        assertEquals(address, started == null ? null : started.getDataString());
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(RuntimeEnvironment.getApplication());
    }
}
