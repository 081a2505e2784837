/*
 * Turns food names into tag sets by testing the lowercased name against an ordered list of
 * whole-word regex rules, each adding its tags when it matches. A component with its own classes
 * list skips this matching entirely. After matching, two plain substring checks remove tags that
 * broader rules added: gluten tags for gluten-free items and potato for sweet potato.
 */
package app.diet;

import ai.talnevia.food.core.diet.Component;

import app.helpers.ListUtils;
import app.ui.MiscUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class FoodRules {
    public static final List rules;

    static {
        // Every matching rule contributes, so terms listed twice add several tags: "char siu"
        // gives sugar_sauce and pork, "satay" gives sugar_sauce and peanut, and "edamame" gives
        // legume and soy. Example: "sweet potato fries" gets potato and fried from the fries rule,
        // potato again, and starch_other, which the later sweet-potato check reduces to fried and
        // starch_other.
        rules = wd.m_2.h(new vd.j_2[]{new vd.j_2(wordPattern("gluten[- ]free (bread|toast|bun|wrap|pasta)"), ListUtils.of("starch_other")), new vd.j_2(wordPattern("corn tortilla|tortilla chips?|nachos|polenta|corn"), ListUtils.of("corn")), new vd.j_2(wordPattern("sourdough|toast|bread|ciabatta|bun|brioche|bagel|baguette|focaccia|pita|naan|roti|prata|paratha|wrap|tortilla|croissant|croutons?|flatbread|english muffin|muffin|sandwich|crackers?|breadcrumbs?|panko|batter(ed)?|tempura"), wd.m_2.h(new String[]{"bread", "gluten", "wheat"})), new vd.j_2(wordPattern("rice|nasi|risotto|biryani|congee|onigiri|sushi|bibimbap"), ListUtils.of("rice")), new vd.j_2(wordPattern("pasta|spaghetti|ramen|udon|mee|linguine|penne|fettuccine|macaroni|lasagne|lasagna|orzo|couscous"), wd.m_2.h(new String[]{"noodle", "gluten", "wheat"})), new vd.j_2(wordPattern("noodles?|bee hoon|vermicelli|kway teow|pho|glass noodles?|soba|laksa"), ListUtils.of("noodle")), new vd.j_2(wordPattern("fries|chips|hash ?browns?|wedges|tater tots?"), wd.m_2.h(new String[]{"potato", "fried"})), new vd.j_2(wordPattern("potato(es)?|mash|mashed|rosti|gnocchi"), ListUtils.of("potato")), new vd.j_2(wordPattern("sweet potato"), ListUtils.of("starch_other")), new vd.j_2(wordPattern("quinoa|oats|oatmeal|granola|muesli|tapioca|taro|cereal|barley"), ListUtils.of("starch_other")), new vd.j_2(wordPattern("beans?|chickpeas?|lentils?|hummus|houmous|dal|dhal|falafel|edamame"), ListUtils.of("legume")), new vd.j_2(wordPattern("teriyaki|bbq|barbecue|kecap manis|sweet chil+i|hoisin|satay|balsamic glaze|glaze|glazed|caramel|sweet (and|&) sour|char siu|ketchup|plum sauce|oyster sauce|unagi sauce|honey mustard|sriracha mayo|thai chili"), ListUtils.of("sugar_sauce")), new vd.j_2(wordPattern("honey"), wd.m_2.h(new String[]{"honey", "added_sugar"})), new vd.j_2(wordPattern("syrup|sugar|candied|jam|chocolate|nutella|condensed milk"), ListUtils.of("added_sugar")), new vd.j_2(wordPattern("mango|pineapple|banana|apple|berries|blueberr(y|ies)|strawberr(y|ies)|dates|raisins?|cranberr(y|ies)|papaya|dragon ?fruit|fruit"), ListUtils.of("fruit")), new vd.j_2(wordPattern("bacon|ham|pork|sausage|chorizo|pepperoni|salami|prosciutto|lard|char siu|luncheon"), ListUtils.of("pork")), new vd.j_2(wordPattern("beef|steak|brisket|burger patty|patty|wagyu|ribeye|sirloin|mince"), ListUtils.of("beef")), new vd.j_2(wordPattern("chicken|poultry"), ListUtils.of("chicken")), new vd.j_2(wordPattern("lamb|mutton"), ListUtils.of("lamb")), new vd.j_2(wordPattern("duck"), ListUtils.of("duck")), new vd.j_2(wordPattern("salmon|tuna|fish|anchov(y|ies)|cod|mackerel|sardines?|ikan bilis|seabass|barramundi"), ListUtils.of("fish")), new vd.j_2(wordPattern("prawns?|shrimps?|crab|lobster|crayfish"), ListUtils.of("shellfish")), new vd.j_2(wordPattern("squid|calamari|octopus|clams?|mussels?|oysters?|scallops?"), ListUtils.of("mollusc")), new vd.j_2(wordPattern("eggs?|mayo|mayonnaise|aioli|hollandaise"), ListUtils.of("egg")), new vd.j_2(wordPattern("cheese|cheddar|mozzarella|parmesan|feta|halloumi|cream|yogh?urt|butter|milk|ghee|burrata|ricotta"), ListUtils.of("dairy")), new vd.j_2(wordPattern("peanuts?|satay"), ListUtils.of("peanut")), new vd.j_2(wordPattern("almonds?|cashews?|walnuts?|pecans?|pistachios?|hazelnuts?|macadamia|pine nuts?"), ListUtils.of("nuts")), new vd.j_2(wordPattern("soy sauce|tofu|tempeh|miso|soy|shoyu|edamame"), ListUtils.of("soy")), new vd.j_2(wordPattern("sesame|tahini"), ListUtils.of("sesame")), new vd.j_2(wordPattern("fried|crispy|deep[- ]fried|katsu|karaage|schnitzel"), ListUtils.of("fried")), new vd.j_2(wordPattern("wine|beer|sake|mirin|rum"), ListUtils.of("alcohol"))});
    }

    public static Set<String> componentDiets(Component component) {
        ke.n_2.e(component, "c");
        List list = component.classes;
        // Any non-null classes list, even an empty one, is used as is; only null falls back to
        // name matching.
        if (list != null) {
            return wd.l_2.b0(list);
        }
        return tagsForName(component.name);
    }

    public static LinkedHashSet<String> tagsForName(String name) {
        ke.n_2.e(name, "name");
        // Locale.ROOT keeps lowercasing independent of the device locale, such as the Turkish
        // dotless i.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        ke.n_2.d(lowerCase, "toLowerCase(...)");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (vd.j_2 rule : (List<vd.j_2>) rules) {
            se.m_2 regex = (se.m_2) rule.K;
            List list = (List) rule.L;
            if (regex.a(lowerCase)) {
                // Tags go into the set in rule order, and a tag added twice keeps its first
                // position.
                wd.r_2.p(linkedHashSet, list);
            }
        }
        // Gluten-free items must not carry the gluten tags picked up from "bread", "pasta" etc.
        Pattern patternCompile = Pattern.compile("gluten[- ]free");
        ke.n_2.d(patternCompile, "compile(...)");
        if (patternCompile.matcher(lowerCase).find()) {
            linkedHashSet.removeAll(wd.r_2.q((Iterable) wd.k_2.x(new String[]{"gluten", "wheat", "bread"})));
        }
        Pattern patternCompile2 = Pattern.compile("sweet potato");
        ke.n_2.d(patternCompile2, "compile(...)");
        // This plain search also hits "sweet potatoes", since it has no word boundaries.
        if (patternCompile2.matcher(lowerCase).find()) {
            linkedHashSet.remove("potato");
        }
        return linkedHashSet;
    }

    // Matches any of the alternatives only as whole words, ignoring case
    public static se.m_2 wordPattern(String pattern) {
        // The lookarounds only test a-z, so "corn" does not match "popcorn" or "cornflakes", while
        // "pork-belly" still matches "pork".
        return new se.m_2(MiscUtils.concatThreeStringsBuilder("(?<![a-z])(?:", pattern, ")(?![a-z])"), se.n_2.IGNORE_CASE);
    }
}
