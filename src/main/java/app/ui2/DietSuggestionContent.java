/*
 * Forwards its coordinates, diet names, place id, callbacks and modifier to PlaceMapKt.PlaceMap,
 * casting each one to the type that call takes.
 */
package app.ui2;

import app.core.PlaceMapKt;

import java.util.List;

public final class DietSuggestionContent implements je.e_2 {
    public final double latitude;
    public final double longitude;
    public final List dietNames;
    public final je.c_2 onSelect;
    public final Long placeId;
    public final je.c_2 onSelectionChange;
    public final q3.p_2 modifier;
    public final je.h_2 onBoundsChange;

    public DietSuggestionContent(double latitude, double longitude, List list, je.c_2 onSelect, Long placeId,
            je.c_2 onSelectionChange, q3.p_2 modifier, je.h_2 onBoundsChange, int i) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.dietNames = list;
        this.onSelect = onSelect;
        this.placeId = placeId;
        this.onSelectionChange = onSelectionChange;
        this.modifier = modifier;
        this.onBoundsChange = onBoundsChange;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        // The flags passed on come from e3.b_2.B(1572865), and obj2 is not read. Each cast above
        // throws ClassCastException if the stored object does not implement the target type.
        int changed = e3.b_2.B(1572865);
        PlaceMapKt.PlaceMap(this.latitude, this.longitude, this.dietNames, (functions.Function1) this.onSelect, this.placeId,
                (functions.Function1) this.onSelectionChange, (modifier.ComposableContent) this.modifier, (functions.MapBoundsListener) this.onBoundsChange, (runtime.Composer) composer, changed);
        return vd.z_2.a;
    }
}
