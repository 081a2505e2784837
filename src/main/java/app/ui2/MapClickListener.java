/*
 * Turns a tap on the map into a place selection. onMapClick projects the tap to screen pixels,
 * queries rendered features of the "places-icons" layer inside a square around that point, and
 * keeps the hit with the highest rank from rank(), which weighs the icon's z property before its
 * on-screen distance. Each tap is logged. onFeatureSelected receives the chosen feature's id as a
 * Long, and the method returns true only when such an id exists.
 */
package app.ui2;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.Point;

import app.ui.MultiLambda;

/**
 * Picks the tapped place icon from the "places-icons" layer and passes its id
 * to {@code onFeatureSelected}.
 */
public final class MapClickListener implements MapLibreMap.OnMapClickListener {
        public final MapLibreMap map;
        /**
         * Receives a boxed Long id, at most once per tap.
         */
        public final kotlin.jvm.functions.Function1 onFeatureSelected;

        public MapClickListener(MapLibreMap map, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onFeatureSelected) {
            this.map = map;
            this.onFeatureSelected = onFeatureSelected;
        }

        @Override
        public final boolean onMapClick(LatLng latLng) {
            MapLibreMap map = this.map;
            // The query box and the distances in rank() are both in screen pixels, so the tap is
            // projected once here and the result is shared.
            PointF screen = map.getProjection().toScreenLocation(latLng);
            // 28 px box on each side of the tap.
            List<Feature> hits = map.queryRenderedFeatures(
                    new RectF(screen.x - 28, screen.y - 28, screen.x + 28, screen.y + 28), "places-icons");
            // Highest rank wins; on equal rank the earlier hit is kept.
            Iterator<Feature> iterator = hits.iterator();
            Feature feature = null;
            if (iterator.hasNext()) {
                feature = iterator.next();
                if (iterator.hasNext()) {
                    // rank() runs only when there are at least two hits; a single hit is chosen
                    // without ranking.
                    int bestRank = rank(map, screen, feature);
                    do {
                        Feature candidate = iterator.next();
                        int candidateRank = rank(map, screen, candidate);
                        if (bestRank < candidateRank) {
                            feature = candidate;
                            bestRank = candidateRank;
                        }
                    } while (iterator.hasNext());
                }
            }
            List<Feature> list = hits;
            Integer num = Integer.valueOf((int) screen.x);
            Integer num2 = Integer.valueOf((int) screen.y);
            Integer num3 = Integer.valueOf(list.size());
            // Null when nothing was hit; it is logged as such, and the tap then returns false.
            Number id = feature != null ? feature.getNumberProperty("id") : null;
            Log.i("MP", "map_click" + wd.k_2.u(new vd.j_2[]{new vd.j_2("x", num), new vd.j_2("y", num2), new vd.j_2("hits", num3), new vd.j_2("id", id)}, new MultiLambda(1), 30));
            if (feature == null) {
                return false;
            }
            Number numberProp2 = feature.getNumberProperty("id");
            // A hit whose "id" property is missing or not numeric gives false, so the callback
            // never receives a null id.
            if (numberProp2 == null) {
                return false;
            }
            // longValue() drops any fraction, so an id of 12.7 arrives as 12.
            onFeatureSelected.invoke(numberProp2.longValue());
            return true;
        }

        /**
         * Icon z times 1,000,000 minus the squared screen distance from the tap
         * (capped at 999,999), so z decides first and nearness breaks ties.
         */
        private static int rank(MapLibreMap map, PointF screen, Feature feature) {
            Number z = feature.getNumberProperty("z");
            // A missing z counts as 0; z = 2 gives 2,000,000.
            int zRank = (z != null ? z.intValue() : 0) * 1000000;
            Geometry geometry = feature.geometry();
            Point point;
            if (geometry instanceof Point) {
                point = (Point) geometry;
            } else {
                // Non-point geometry gets distance 0, so it ranks as if it sat right under the
                // tap.
                point = null;
            }
            int distance;
            if (point == null) {
                distance = 0;
            } else {
                PointF pinScreen = map.getProjection().toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                float dx = pinScreen.x - screen.x;
                float dy = pinScreen.y - screen.y;
                distance = (int) (dy * dy + dx * dx);
                // Capping below one z step keeps z dominant: z = 1 at the cap ranks 1, above z = 0
                // at distance 0. Uncapped, dx = 30 and dy = 40 give 2,500, so z = 1 ranks 997,500.
                if (distance > 999999) {
                    distance = 999999;
                }
            }
            return zRank - distance;
        }
}
