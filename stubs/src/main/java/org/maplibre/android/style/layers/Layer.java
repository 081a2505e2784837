// Stand-in for MapLibre's Layer: a styled view of one source, with its properties and filter.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();
    private Expression filter;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    void setFilterExpression(Expression filter) {
        this.filter = filter;
    }

    public Expression getFilter() {
        return filter;
    }

    /** Whether the layer draws the feature: its filter, when set, must hold. */
    public boolean matches(Feature feature) {
        return filter == null || Boolean.TRUE.equals(filter.evaluate(feature));
    }
}
