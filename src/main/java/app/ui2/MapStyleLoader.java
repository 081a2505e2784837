/*
 * Sets up the map after its style loads. It registers one marker image per FitStatus, adds a
 * "places" source and a "me" source at the stored coordinates, and stacks four layers on them. It
 * then calls PlaceMapKt.updatePlaces with the style, the current places pair and the selected
 * place id.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

import app.core.PlaceMapKt;
import app.theme.fit.AccentColor;
import app.ui.MiscUtils;
import app.ui.MultiLambda;

public final class MapStyleLoader implements Style.OnStyleLoaded {
    public final Context context;
    public final double longitude;
    public final double latitude;
    public final e3.x0_2 placesState;
    public final e3.x0_2 selectedPlaceId;

    /**
     * The coroutine scope argument is accepted but not stored; only the coordinates, the two state
     * holders and the context are kept.
     */
    public MapStyleLoader(double longitude, double latitude, e3.x0_2 placesState, e3.x0_2 selectedPlaceId, kotlinx.coroutines.CoroutineScope coroutineScope, Context context) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.placesState = placesState;
        this.selectedPlaceId = selectedPlaceId;
        this.context = context;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        Context context = this.context;
        for (FitStatus fitStatus : (Iterable<FitStatus>) FitStatus.getEntries()) {
            Object result;
            try {
                // Images are named "m-" plus the status name; the places-glyphs layer reads each
                // feature's "icon" property as an image name, so it can only draw these registered
                // names.
                style.addImage("m-" + fitStatus.name(), PlaceMapKt.markerBitmap(context, fitStatus));
                result = vd.z_2.a;
            } catch (Throwable th) {
                // Any Throwable is caught, not only Exception, so a failing bitmap for one status
                // aborts neither the loop nor the source and layer setup after it.
                result = vb.c9_2.a(th);
            }
            // A glyph that fails to load is reported and skipped
            Throwable failure = vd.m_2.a(result);
            if (failure != null) {
                vd.j_2[] pairs = new vd.j_2[2];
                String kind = fitStatus.name();
                pairs[0] = new vd.j_2("kind", kind);
                String simpleName = failure.getClass().getSimpleName();
                pairs[1] = new vd.j_2("err", simpleName);
                MiscUtils.logEvent("map_glyph_failed", wd.k_2.u(pairs, new MultiLambda(1), 30), "MP");
            }
        }
        style.addSource(new GeoJsonSource("places", FeatureCollection.fromFeatures(wd.t_2.K)));
        style.addSource(new GeoJsonSource("me", Feature.fromGeometry(Point.fromLngLat(this.longitude, this.latitude))));
        PropertyValue<?>[] withProperties = new PropertyValue[4];
        withProperties[0] = PropertyFactory.circleRadius(Float.valueOf(7.0f));
        withProperties[1] = PropertyFactory.circleColor(-13668389);
        withProperties[2] = PropertyFactory.circleStrokeColor(-1);
        withProperties[3] = PropertyFactory.circleStrokeWidth(Float.valueOf(3.0f));
        // Layers added later draw above earlier ones, so this fixed-style location dot sits
        // beneath the place circles, glyphs and labels added next.
        style.addLayer(new CircleLayer("me-dot", "me").withProperties(withProperties));
        PropertyValue<Expression> circleRadius = PropertyFactory.circleRadius(Expression.toNumber(Expression.get("r")));
        PropertyValue<Expression> circleColor = PropertyFactory.circleColor(Expression.toColor(Expression.get("color")));
        // Radius, color, stroke, stroke width and sort key are read per feature from its r, color,
        // stroke, sw and z properties; a feature with a higher z draws on top.
        style.addLayer(new CircleLayer("places-icons", "places").withProperties(circleRadius, circleColor, PropertyFactory.circleStrokeColor(Expression.toColor(Expression.get("stroke"))), PropertyFactory.circleStrokeWidth(Expression.toNumber(Expression.get("sw"))), PropertyFactory.circleSortKey(Expression.get("z"))));
        PropertyValue<Expression> iconImage = PropertyFactory.iconImage(Expression.get("icon"));
        // The same TRUE is used for icon overlap, ignore-placement and optional text, so glyphs
        // are drawn even where they collide with other symbols.
        Boolean bool = Boolean.TRUE;
        // Glyphs and labels are only drawn for places with a rank of at least 2
        style.addLayer(new SymbolLayer("places-glyphs", "places").withFilter(Expression.gte(Expression.get("z"), Expression.literal((Number) 2))).withProperties(iconImage, PropertyFactory.iconAllowOverlap(bool), PropertyFactory.iconIgnorePlacement(bool), PropertyFactory.symbolSortKey(Expression.get("z"))));
        // Labels sit below the point (top anchor, 1.5 ems down). A kind of "ORDER_APP" colors the
        // label with orderAppColor and any other kind uses placeColor; a colliding label may be
        // dropped while its glyph stays.
        style.addLayer(new SymbolLayer("places-labels", "places").withFilter(Expression.gte(Expression.get("z"), Expression.literal((Number) 2))).withProperties(PropertyFactory.textField(Expression.get("name")), PropertyFactory.textFont(new String[]{"Noto Sans Bold"}), PropertyFactory.textSize(Float.valueOf(12.0f)), PropertyFactory.textOffset(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.5f)}), PropertyFactory.textAnchor("top"), PropertyFactory.textColor(Expression.match(Expression.get("kind"), Expression.literal("ORDER_APP"), Expression.color(x3.i0_2.w(AccentColor.orderAppColor)), Expression.color(x3.i0_2.w(AccentColor.placeColor)))), PropertyFactory.textHaloColor(-1), PropertyFactory.textHaloWidth(Float.valueOf(1.6f)), PropertyFactory.textOptional(bool), PropertyFactory.symbolSortKey(Expression.get("z"))));
        e3.m2_2 favoritesState = this.placesState;
        // The value of placesState is read as a pair: its K goes in as the place list and its L as
        // a Function1, alongside the selected place id.
        PlaceMapKt.updatePlaces(style, (List) ((vd.j_2) favoritesState.getValue()).K, (functions.Function1) ((vd.j_2) favoritesState.getValue()).L, (Long) this.selectedPlaceId.getValue());
    }
}
