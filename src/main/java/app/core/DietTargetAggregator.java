/*
 * Merges nutrition targets from the selected diet codes into one Targets. Each code is looked up
 * in the catalog, and only diets that have a targets object contribute. Calories and net carbs are
 * each reduced with wd.l_2.L, protein with wd.l_2.K. Nulls are filtered out before each reduction.
 * Calories fall back to 2000 and protein to 80, while carbs may stay null.
 */
package app.core;

import ai.talnevia.food.core.diet.DietDef;
import ai.talnevia.food.core.diet.Targets;

import app.diet.DietIndex;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public abstract class DietTargetAggregator {
    public static Targets buildTargets(List<String> selectedCodes, DietIndex catalog) {
        ke.n_2.e(catalog, "catalog");

        // 1. Map the selected codes to their rules
        List<Targets> perDiet = new ArrayList<>();
        for (String code : selectedCodes) {
            DietDef d = catalog.findDiet(code);
            // An unknown code, or a diet without rules targets, is skipped silently instead of
            // failing.
            JsonObject r = d != null ? d.rules.targets : null;

            Targets t = null;
            if (r != null) {
                // A diet with a targets object is kept even if readInt yields null for every key,
                // so the defaults branch below runs only when no selected diet has targets.
                t = new Targets(
                        DietDef.readInt("kcal_day", r),
                        DietDef.readInt("net_carbs_day_max", r),
                        DietDef.readInt("protein_day_min", r),
                        0, 24
                );
            }

            if (t != null) {
                perDiet.add(t);
            }
        }

        // 2. No rules found? Sensible defaults.
        if (perDiet.isEmpty()) {
            // Also reached when selectedCodes is empty; the carb cap stays null here.
            return new Targets(
                    Integer.valueOf(2000),
                    null,
                    Integer.valueOf(80),
                    3, 10
            );
        }

        // 3. Aggregate the per-diet values
        List<Integer> kcalValues = new ArrayList<>();
        for (Targets t : perDiet) {
            // Diets lacking a calorie value are left out, so with kcal values 1800 and null only
            // [1800] is reduced.
            if (t.kcalDay != null) {
                kcalValues.add(t.kcalDay);
            }
        }
        Integer kcal = (Integer) wd.l_2.L(kcalValues);
        // A null result from L, such as when no diet gave a calorie value, becomes 2000.
        if (kcal == null) kcal = 2000;

        List<Integer> carbValues = new ArrayList<>();
        for (Targets t : perDiet) {
            if (t.netCarbsDayMax != null) {
                carbValues.add(t.netCarbsDayMax);
            }
        }
        // Carbs get no fallback, so a null here passes straight into the result as no cap.
        Integer carbs = (Integer) wd.l_2.L(carbValues);

        List<Integer> proteinValues = new ArrayList<>();
        for (Targets t : perDiet) {
            if (t.proteinDayMin != null) {
                proteinValues.add(t.proteinDayMin);
            }
        }
        Integer protein = (Integer) wd.l_2.K(proteinValues);
        // A null result from K becomes 80, matching the default protein target.
        if (protein == null) protein = 80;

        return new Targets(
                kcal,
                carbs,
                protein,
                3, 8
        );
    }
}
