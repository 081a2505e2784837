package app.ui2;

import app.diet.RankedDish;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 1: the add-on toggle of a dish row. Stores the row's selection with the named add-on
 * added (checked) or removed under the dish id in the screen's add-on map, so the row and its
 * order button see the new set.
 */
public final class AddonSelectionUpdater implements je.e_2 {
    public final o3.t_2 addonMap;
    public final RankedDish rankedDish;
    public final Set selected;
    public final int kind;

    public AddonSelectionUpdater(o3.t_2 addonMap, RankedDish rankedDish, Set selected, int kind) {
        this.addonMap = addonMap;
        this.rankedDish = rankedDish;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object l(Object name, Object checked) {
        LinkedHashSet next = new LinkedHashSet(this.selected);
        if (((Boolean) checked).booleanValue()) {
            next.add((String) name);
        } else {
            next.remove((String) name);
        }
        this.addonMap.put(Long.valueOf(this.rankedDish.dish.dishId), next);
        return vd.z_2.a;
    }
}
