/*
 * Wraps a diet list with an id-to-DietDef map, built once so findDiet avoids a linear scan.
 */
package app.diet;

import ai.talnevia.food.core.diet.DietDef;

import java.util.LinkedHashMap;
import java.util.List;

import wd.a0_2;

public final class DietIndex {
    public final List diets;
    public final LinkedHashMap byId;

    public DietIndex(List list) {
        ke.n_2.e(list, "diets");
        this.diets = list;
        int capacity = a0_2.b(wd.n_2.m(list, 10));
        // The map's initial capacity is never below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : list) {
            // With duplicate ids the later DietDef wins, but the entry keeps its first insertion
            // position.
            linkedHashMap.put(((DietDef) obj).id, obj);
        }
        this.byId = linkedHashMap;
    }

    public final DietDef findDiet(String id) {
        ke.n_2.e(id, "id");
        // Unknown ids return null.
        return (DietDef) this.byId.get(id);
    }
}
