// Stand-in for MapLibre's GeoJsonSource: holds the GeoJSON features the layers draw from.
package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private volatile List<Feature> features = Collections.emptyList();

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        setGeoJson(feature);
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        List<Feature> list = featureCollection.features();
        features = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    public void setGeoJson(Feature feature) {
        features = Collections.singletonList(feature);
    }

    /** Every feature the source holds, as querySourceFeatures gives them without a filter. */
    public List<Feature> getFeatures() {
        return features;
    }
}
