/*
 * Builds the chips for a diet profile. With kind 0, d walks the chip ids from
 * vocab.onboarding.moreOrder, or every diet in the index when that list is empty. Preset ids
 * become chips tied to a whole avoid list, and diet ids become chips tied to one diet; each chip
 * is wired to onToggle through a cached action. Any other kind lays those chips out with a spacing
 * of 8 both ways, by wrapping a kind-0 copy of itself built from the same four fields.
 */
package app.ui2;

import ai.talnevia.food.core.diet.AvoidPreset;
import ai.talnevia.food.core.diet.DietDef;
import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Vocab;

import common.LocalizedStrings;
import app.diet.DietIndex;
import app.widget.Chips;

import java.util.ArrayList;
import java.util.List;

public final class DietChipsContent implements je.f_2 {
    public final int kind;
    public final Vocab vocab;
    public final DietIndex dietCatalog;
    public final je.c_2 onToggle;
    public final DietProfile profile;

    public DietChipsContent(Vocab vocab, DietIndex dietIndex, je.c_2 onToggle, DietProfile dietProfile, int kind) {
        this.kind = kind;
        this.vocab = vocab;
        this.dietCatalog = dietIndex;
        this.onToggle = onToggle;
        this.profile = dietProfile;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    e3.o_2 composer = (e3.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // All work is skipped when obj3 & 0x11 equals 16 and composer.C() returns
                    // true. For example, obj3 = 16 skips, while obj3 = 17 gives 17 and still
                    // renders.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        Vocab vocab = this.vocab;
                        List chipIds = vocab.onboarding.moreOrder;
                        boolean noChipOrder = chipIds.isEmpty();
                        DietIndex dietIndex = this.dietCatalog;
                        // Without a configured order, show every known diet
                        if (noChipOrder) {
                            Iterable diets = dietIndex.diets;
                            // The list is presized from wd.n_2.m(diets, 10), and the ids keep the
                            // index's iteration order.
                            ArrayList dietIds = new ArrayList<>(wd.n_2.m(diets, 10));
                            for (DietDef dietDef : (Iterable<DietDef>) diets) {
                                dietIds.add(dietDef.id);
                            }
                            chipIds = dietIds;
                        }
                        for (String chipId : (List<String>) chipIds) {
                            // Ids that pass the "preset:" check are looked up in avoidPresets; all
                            // other ids are looked up as diets.
                            boolean isPreset = se.v_2.o(chipId, "preset:", false);
                            e3.t0_2 emptySlot = e3.k_2.a;
                            je.c_2 onToggle = this.onToggle;
                            DietProfile dietProfile = this.profile;
                            if (isPreset) {
                                composer.Y(-232254386);
                                String presetKey = se.o_2.I(chipId, "preset:");
                                AvoidPreset avoidPreset = (AvoidPreset) vocab.avoidPresets.get(presetKey);
                                // A preset key missing from avoidPresets drops the chip. q(false)
                                // still runs before continue, so the Y call on this path is
                                // matched.
                                if (avoidPreset == null) {
                                    composer.q(false);
                                    continue;
                                }
                                List avoidList = avoidPreset.avoid;
                                // Selected when every item of the preset is already avoided
                                boolean allAvoided = true;
                                // An empty avoid list skips the loop and leaves allAvoided true,
                                // so that preset shows as selected. Example: avoid [a, b] against
                                // profile.avoid {a} stops at b and gives false.
                                if (avoidList == null || !avoidList.isEmpty()) {
                                    for (Object avoidItem : avoidList) {
                                        if (!dietProfile.avoid.contains((String) avoidItem)) {
                                            allAvoided = false;
                                            break;
                                        }
                                    }
                                }
                                // The label comes from LocalizedStrings.resolve, given the keys
                                // preset_<key>_name and preset.<key>.name together with the
                                // preset's own name.
                                String label = LocalizedStrings.resolve(a0.q_2.o("preset_", presetKey, "_name"),
                                        avoidPreset.name, a0.q_2.o("preset.", presetKey, ".name"), composer, 0);
                                composer.Y(-1224400529);
                                // The bitwise | evaluates every check instead of stopping at the
                                // first true one, so each input is passed to the composer on every
                                // pass. The action is rebuilt when any check returns true or the
                                // slot holds emptySlot.
                                boolean invalid = composer.h(onToggle) | composer.j(dietProfile) | composer.i(allAvoided)
                                        | composer.j(avoidPreset);
                                Object cached = composer.M();
                                if (invalid || cached == emptySlot) {
                                    cached = new DietProfileUpdate(onToggle, dietProfile, allAvoided, avoidPreset, 2);
                                    composer.j0(cached);
                                }
                                je.a_2 action = (je.a_2) cached;
                                composer.q(false);
                                Chips.SelectChip(label, allAvoided, action, null, null, false, composer, 0, 56);
                                composer.q(false);
                                continue;
                            }
                            composer.Y(-231708011);
                            // An id that findDiet does not know produces no chip.
                            DietDef dietDef = dietIndex.findDiet(chipId);
                            if (dietDef != null) {
                                String dietId = dietDef.id;
                                composer.Y(1100904544);
                                // Diets listed in vocab.onboarding.featured are left out here,
                                // even when the chip order names them.
                                if (!vocab.onboarding.featured.contains(dietId)) {
                                    String label = LocalizedStrings.resolve(a0.q_2.o("diet_", dietId, "_name"),
                                            dietDef.name, a0.q_2.o("diet.", dietId, ".name"), composer, 0);
                                    // A diet chip is shown selected when the profile's diets
                                    // already contain its id.
                                    boolean selected = dietProfile.diets.contains(dietId);
                                    composer.Y(-1224400529);
                                    boolean invalid = composer.j(dietProfile) | composer.h(onToggle)
                                            | composer.j(dietIndex) | composer.j(dietDef);
                                    Object cached = composer.M();
                                    if (invalid || cached == emptySlot) {
                                        // The new DietDefTask captures the diet, profile, callback
                                        // and index with mode 1. It is handed to j0 and also used
                                        // directly as the action.
                                        DietDefTask task = new DietDefTask(dietDef, dietProfile, onToggle, dietIndex, 1);
                                        composer.j0(task);
                                        cached = task;
                                    }
                                    je.a_2 action = (je.a_2) cached;
                                    composer.q(false);
                                    Chips.SelectChip(label, selected, action, null, null, false, composer, 0, 56);
                                }
                                composer.q(false);
                            }
                            // Matches the Y(-231708011) call on both the found and the not-found
                            // paths.
                            composer.q(false);
                        }
                    }
                    return vd.z_2.a;
                }
            default:
                {
                    e3.o_2 composer = (e3.o_2) obj2;
                    // The horizontal and vertical arrangements use the same 8, so the gaps between
                    // chips match in both directions.
                    float spacing = 8;
                    j2.g_2 horizontalArrangement = j2.j_2.g(spacing);
                    j2.g_2 verticalArrangement = j2.j_2.g(spacing);
                    DietProfile dietProfile = this.profile;
                    // The content passed in is a new kind-0 instance holding the same vocab,
                    // index, callback and profile, keyed by -903710526 through m3.i_2.d.
                    j2.c_2.c(null, horizontalArrangement, verticalArrangement, null, 0, 0,
                            m3.i_2.d(-903710526,
                                    new DietChipsContent(this.vocab, this.dietCatalog, this.onToggle, dietProfile, 0),
                                    composer),
                            composer, 1573296);
                    return vd.z_2.a;
                }
        }
    }
}
