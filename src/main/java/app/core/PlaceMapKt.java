/*
 * Renders places on a MapLibre map inside Compose and builds the marker data the map draws.
 * PlaceMap remembers one MapView and a one-slot MapLibreMap array. It launches separate effects
 * for lifecycle, setup, place data, camera and selection, and rebuilds each one only when its own
 * inputs change. updatePlaces turns every place into a styled GeoJSON point and loads the points
 * into the style's places source. markerBitmap draws a tinted status icon.
 */
package app.core;

import ai.talnevia.food.net.PlaceSummary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.LifecycleOwnerProvider;
import app.theme.fit.AccentColor;
import app.ui.MiscUtils;
import app.ui2.ActionDispatch;
import app.ui2.DietSuggestionContent;
import app.ui2.DispatchFunction;
import app.ui2.EventSwitchMaps;
import app.ui2.FitStatus;
import app.ui2.MapCameraUpdater;
import app.ui2.MapSetupCoroutine;
import app.ui2.MapStyleUpdater;
import app.ui2.MarkerIconKt;
import collections.CollectionSizer;
import functions.Function1;
import functions.Function2;
import functions.MapBoundsListener;
import graphics.ColorUtils;
import graphics.DefaultColor;
import intrinsics.Intrinsics;
import lang.KeyValue;
import lang.Unit;
import modifier.ComposableContent;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.UpdateScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public abstract class PlaceMapKt {
    /**
     * changedFlags carries the caller's change bits and is ORed into dirty. Only places, kindOf
     * and onPlace are null-checked, and a null selectedId means no place is selected.
     */
    public static final void PlaceMap(final double latitude, final double longitude, final List places, final Function1 kindOf, final Long selectedId, final Function1 onPlace, final ComposableContent modifier, final MapBoundsListener mapBoundsListener, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(places, "places");
        Intrinsics.checkNotNullParameter(kindOf, "kindOf");
        Intrinsics.checkNotNullParameter(onPlace, "onPlace");
        composer.startRestartGroup(-617097659);
        // Each parameter gets a three-bit slot holding its middle bit if the composer reports a
        // change and its lowest bit if not. For example, latitude adds 4 when changed and 2 when
        // unchanged, and longitude adds 32 or 16.
        int dirty = changedFlags | (composer.changed(latitude) ? 4 : 2) | (composer.changed(longitude) ? 32 : 16)
                | (composer.changedInstance(places) ? 256 : 128) | (composer.changedInstance(kindOf) ? 2048 : 1024)
                | (composer.changedValue(selectedId) ? 16384 : 8192) | (composer.changedInstance(onPlace) ? 131072 : 65536)
                | (composer.changedInstance(mapBoundsListener) ? 8388608 : 4194304);
        // The mask keeps bit 0 and each slot's unchanged bit. The unchanged marks alone sum to
        // 4269202, and only adding 524288, which comes solely from changedFlags, reaches 4793490.
        // The body is therefore skipped only when all of those bits are present and bit 0 is
        // clear.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) composer.consume(LifecycleOwnerProvider.lifecycleOwner);
            composer.startReplaceGroup(1849434622);
            Object rememberedView = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // Runs only on first composition. MapLibre.getInstance is called before the MapView is
            // constructed, and onCreate(null) starts the view with no saved state. Later passes
            // reuse the remembered view.
            if (rememberedView == empty) {
                MapLibre.getInstance(context);
                MapView newView = new MapView(context);
                rememberedView = newView;
                newView.onCreate(null);
                composer.updateRememberedValue(rememberedView);
            }
            final MapView mapView = (MapView) rememberedView;
            Object rememberedMaps = MiscUtils.startGroupAndGet(composer, false, 1849434622);
            if (rememberedMaps == empty) {
                // The single-element array is one mutable slot, empty at first, that the setup,
                // style and camera effects all receive. It stays the same object across
                // recompositions.
                rememberedMaps = new MapLibreMap[1];
                composer.updateRememberedValue(rememberedMaps);
            }
            final MapLibreMap[] maps = (MapLibreMap[]) rememberedMaps;
            composer.endGroup(false);
            // rememberUpdatedState keeps one state object and refreshes its value on each pass.
            // The long-lived setup effect therefore sees the latest places with kindOf, selection
            // and listener without being relaunched.
            final MutableState placesState = ComposeEffects.rememberUpdatedState(new KeyValue(places, kindOf), composer);
            final MutableState selectedState = ComposeEffects.rememberUpdatedState(selectedId, composer);
            final MutableState boundsListenerState = ComposeEffects.rememberUpdatedState(mapBoundsListener, composer);
            composer.startReplaceGroup(-1633490746);
            boolean lifecycleChanged = composer.changedInstance(mapView) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            // Rebuilt when the MapView or lifecycle owner instance changes; the effect itself is
            // keyed on the owner.
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ActionDispatch(3, lifecycleOwner, mapView);
                composer.updateRememberedValue(lifecycleEffect);
            }
            composer.endGroup(false);
            ComposeEffects.disposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composer);
            composer.startReplaceGroup(-1224400529);
            // Each mask test picks one parameter's change bit: (dirty & 458752) == 131072 means
            // onPlace changed, (dirty & 14) == 4 means latitude changed and (dirty & 112) == 32
            // means longitude changed.
            boolean setupChanged = (dirty & 458752) == 131072 | composer.changedInstance(mapView) | composer.changedInstance(maps)
                    | composer.changedInstance(context) | (dirty & 14) == 4 | (dirty & 112) == 32
                    | composer.changedValue(placesState) | composer.changedValue(selectedState) | composer.changedValue(boundsListenerState);
            Object setup = composer.rememberedValue();
            if (setupChanged || setup == empty) {
                setup = new MapSetupCoroutine(mapView, maps, context, latitude, longitude, (e3.x0_2) placesState, (e3.x0_2) selectedState, (e3.x0_2) boundsListenerState, onPlace, null);
                composer.updateRememberedValue(setup);
            }
            composer.endGroup(false);
            // Keyed on the constant Unit, so a rebuilt lambda does not restart the setup
            // coroutine; later changes reach it through the remembered states.
            ComposeEffects.launchedEffect(composer, Unit.INSTANCE, (Function2) setup);
            composer.startReplaceGroup(-1224400529);
            // The places updater (mode 0) and the selection updater below (mode 1) share this
            // rebuild test: maps, places, or the change bits of kindOf (7168 → 2048) and
            // selectedId (57344 → 16384).
            boolean placesChanged = composer.changedInstance(maps) | composer.changedInstance(places) | (dirty & 7168) == 2048 | (dirty & 57344) == 16384;
            Object placesUpdater = composer.rememberedValue();
            if (placesChanged || placesUpdater == empty) {
                placesUpdater = new MapStyleUpdater(maps, places, kindOf, selectedId, null, 0);
                composer.updateRememberedValue(placesUpdater);
            }
            composer.endGroup(false);
            // Relaunched when places or kindOf changes; selectedId is captured but is not a key
            // here.
            ComposeEffects.launchedEffectTwoKeys(places, kindOf, (Function2) placesUpdater, composer);
            composer.startReplaceGroup(-1746271574);
            // Rebuilt when maps, longitude or latitude changes, and launched with both coordinates
            // as keys so a new position restarts the camera effect.
            boolean cameraChanged = composer.changedInstance(maps) | (dirty & 112) == 32 | (dirty & 14) == 4;
            Object cameraUpdater = composer.rememberedValue();
            if (cameraChanged || cameraUpdater == empty) {
                cameraUpdater = new MapCameraUpdater(maps, latitude, longitude, null);
                composer.updateRememberedValue(cameraUpdater);
            }
            composer.endGroup(false);
            ComposeEffects.launchedEffectTwoKeys(Double.valueOf(latitude), Double.valueOf(longitude), (Function2) cameraUpdater, composer);
            composer.startReplaceGroup(-1224400529);
            boolean selectionChanged = composer.changedInstance(maps) | composer.changedInstance(places) | (dirty & 7168) == 2048 | (dirty & 57344) == 16384;
            Object selectionUpdater = composer.rememberedValue();
            if (selectionChanged || selectionUpdater == empty) {
                selectionUpdater = new MapStyleUpdater(maps, places, kindOf, selectedId, null, 1);
                composer.updateRememberedValue(selectionUpdater);
            }
            composer.endGroup(false);
            // Keyed on selectedId alone, so only a selection change relaunches the mode-1 updater;
            // null is a valid key.
            ComposeEffects.launchedEffect(composer, selectedId, (Function2) selectionUpdater);
            composer.startReplaceGroup(5004770);
            boolean viewChanged = composer.changedInstance(mapView);
            Object factory = composer.rememberedValue();
            if (viewChanged || factory == empty) {
                factory = new DispatchFunction(1, mapView);
                composer.updateRememberedValue(factory);
            }
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a_2.a((Function1) factory, modifier, null, composer, 48);
        }
        // When the composer provides a restart scope, it stores a block holding every argument and
        // the original changedFlags rather than the computed dirty bits.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DietSuggestionContent(latitude, longitude, places, kindOf, selectedId, onPlace, modifier, mapBoundsListener, changedFlags);
        }
    }

    /**
     * Returns a square ARGB_8888 bitmap 16 dp wide with a floor of 8 px: density 2.75 gives 44 px,
     * and density 0.4 gives 6, which is raised to 8. Without an icon resource or drawable, the
     * bitmap stays blank.
     */
    public static final Bitmap markerBitmap(Context context, FitStatus fitStatus) {
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        if (size < 8) {
            size = 8;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Number iconRes = MarkerIconKt.iconResId(fitStatus);
        if (iconRes != null) {
            Drawable drawable = context.getDrawable(iconRes.intValue());
            // mutate() gives this drawable its own state, so the tint below does not alter other
            // drawables loaded from the same resource.
            Drawable icon = drawable != null ? drawable.mutate() : null;
            if (icon != null) {
                icon.setTint(ColorUtils.toArgb(fitStatus == FitStatus.ORDER_APP ? AccentColor.highlight : DefaultColor.standard));
                icon.setBounds(0, 0, size, size);
                icon.draw(new Canvas(bitmap));
            }
        }
        return bitmap;
    }

    /**
     * Elements of list are cast to PlaceSummary, and kindOf must return a non-null FitStatus,
     * since a null status fails at name(). A place counts as selected when its placeId equals
     * selectedId, so a null selectedId selects none.
     */
    public static final void updatePlaces(Style style, List list, Function1 kindOf, Long selectedId) {
        ArrayList<Feature> features = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(list, 10));
        for (PlaceSummary placeSummary : (List<PlaceSummary>) list) {
            FitStatus fitStatus = (FitStatus) kindOf.invoke(placeSummary);
            double longitude = placeSummary.longitude;
            long placeId = placeSummary.placeId;
            Feature feature = Feature.fromGeometry(Point.fromLngLat(longitude, placeSummary.latitude));
            feature.addNumberProperty("id", Long.valueOf(placeId));
            feature.addStringProperty("name", placeSummary.name);
            feature.addStringProperty("kind", fitStatus.name());
            boolean selected = selectedId != null && placeId == selectedId.longValue();
            feature.addStringProperty("icon", "m-" + fitStatus.name());
            // Case numbers come from the FitStatus switch map.
            int[] cases = EventSwitchMaps.$SwitchMap$app$ui2$FitStatus;
            // The base radius is 14 for cases 1 and 2, 5 for case 3 and 6.5 for the rest. A
            // selected place is scaled by 1.6, so 14 becomes 22.4.
            float radius;
            switch (cases[fitStatus.ordinal()]) {
                case 1:
                case 2:
                    radius = 14.0f;
                    break;
                case 3:
                    radius = 5.0f;
                    break;
                default:
                    radius = 6.5f;
                    break;
            }
            float scaledRadius = radius;
            if (selected) {
                scaledRadius *= 1.6f;
            }
            feature.addNumberProperty("r", Float.valueOf(scaledRadius));
            feature.addStringProperty("color", toHexColor(ColorUtils.toArgb(MarkerIconKt.colorFor(fitStatus))));
            // The stroke is the accent highlight for the selected place; otherwise it follows the
            // status's border color.
            feature.addStringProperty("stroke", toHexColor(ColorUtils.toArgb(selected ? AccentColor.highlight : MarkerIconKt.borderColorFor(fitStatus))));
            float strokeWidth;
            switch (cases[fitStatus.ordinal()]) {
                case 1:
                case 2:
                    strokeWidth = 2.5f;
                    break;
                case 3:
                case 4:
                    strokeWidth = 2.0f;
                    break;
                default:
                    strokeWidth = 1.5f;
                    break;
            }
            feature.addNumberProperty("sw", Float.valueOf(strokeWidth));
            // For z order, case 1 draws highest at 3, case 2 at 2, case 3 lowest at 0 and all
            // others at 1. A selected place adds 10, so it sits above every unselected one, whose
            // maximum is 3.
            int zIndex = 1;
            switch (cases[fitStatus.ordinal()]) {
                case 1:
                    zIndex = 3;
                    break;
                case 2:
                    zIndex = 2;
                    break;
                case 3:
                    zIndex = 0;
                    break;
                default:
                    break;
            }
            int zOffset = selectedId != null && placeId == selectedId.longValue() ? 10 : 0;
            feature.addNumberProperty("z", Integer.valueOf(zIndex + zOffset));
            features.add(feature);
        }
        FeatureCollection collection = FeatureCollection.fromFeatures(features);
        Source source = style.getSource("places");
        // A missing source and a source of another type are treated alike: the features are built
        // but not applied.
        if (!(source instanceof GeoJsonSource)) {
            source = null;
        }
        GeoJsonSource geoJsonSource = (GeoJsonSource) source;
        if (geoJsonSource != null) {
            geoJsonSource.setGeoJson(collection);
        }
    }

    /**
     * Formats the RGB part as #RRGGBB in uppercase hex. Masking drops the alpha byte so that
     * negative ARGB values still give six digits, e.g. 0xFF1A2B3C gives #1A2B3C.
     */
    public static final String toHexColor(int i) {
        i &= 16777215;
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }

    /**
     * Null sorts before any non-null value, and the same reference or two nulls compare equal; for
     * example, (null, 3) gives -1 and (3, null) gives 1. Otherwise compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
