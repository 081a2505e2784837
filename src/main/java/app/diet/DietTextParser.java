/*
 * Turns a free-text description of someone's eating habits into a DietProfile and a one-line
 * summary. parse lowercases the text and checks it against three tables of pattern/id pairs
 * (diets, allergens, foods to avoid) and a list of liked foods. Each table is checked against text
 * drawn from the matching kind of sentence. It then reads stated gram, calorie and meal counts,
 * turns the diet ids into Targets through DietTargetAggregator with the stated numbers taking
 * precedence, and prunes redundant entries before building the profile and its summary.
 */
package app.diet;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Targets;
import ai.talnevia.food.core.diet.Vocab;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.RangesKt;

import app.core.DietTargetAggregator;

import app.ui2.DispatchFunction;
import app.vault.MultiCaseFunction;

public abstract class DietTextParser {

  /**
   * Wraps the alternatives in a non-capturing group guarded by lookarounds, so a match cannot have
   * an ASCII letter directly before or after it. For example, the "fish" rule does not fire inside
   * "shellfish" because an 'l' precedes it. Alternatives are inserted as written, so callers must
   * pass pattern text, not literal food names containing metacharacters.
   */
  public static se.m_2 toWordPattern(String insideGroup) {
    return new se.m_2("(?<![a-z])(?:" + insideGroup + ")(?![a-z])", se.n_2.IGNORE_CASE);
  }

  /**
   * Each pair holds a word pattern and a diet id. Several rules can fire on one phrase. The
   * calorie_deficit alternatives include the bare word "cutting", so "cutting carbs" satisfies
   * both the low_carb and calorie_deficit patterns.
   */
  public static final List dietRules = wd.m_2.h(new vd.j_2[]{
      new vd.j_2(toWordPattern("keto(genic)?"), "keto"),
      new vd.j_2(toWordPattern("low[- ]?carbs?|fewer carbs|less carbs|cut(ting)? carbs"), "low_carb"),
      new vd.j_2(toWordPattern("vegan|plant[- ]based"), "vegan"),
      new vd.j_2(toWordPattern("vegetarian|veggie|no meat|don'?t eat meat"), "vegetarian"),
      new vd.j_2(toWordPattern("pescatarian|pescetarian|fish but no meat"), "pescatarian"),
      new vd.j_2(toWordPattern("gluten[- ]?free|coeliac|celiac|no gluten|gluten intoleran\\w*"), "gluten_free"),
      new vd.j_2(toWordPattern("dairy[- ]?free|lactose|no dairy|no milk"), "dairy_free"),
      new vd.j_2(toWordPattern("low[- ]sugar|less sugar|no sugar|cut(ting)? sugar"), "low_sugar"),
      new vd.j_2(toWordPattern("kosher"), "kosher_style"),
      new vd.j_2(toWordPattern("diabet\\w*|blood sugar|prediabet\\w*"), "diabetic_friendly"),
      new vd.j_2(toWordPattern("high[- ]protein|more protein|lots of protein|build(ing)? muscle|bulking"), "high_protein"),
      new vd.j_2(toWordPattern("paleo"), "paleo"),
      new vd.j_2(toWordPattern("fodmap|ibs"), "low_fodmap"),
      new vd.j_2(toWordPattern("mediterranean"), "mediterranean"),
      new vd.j_2(toWordPattern("low[- ]?(salt|sodium)|blood pressure|hypertension"), "low_sodium"),
      new vd.j_2(toWordPattern("lose weight|losing weight|calorie deficit|fewer calories|diet to slim|cutting"), "calorie_deficit")
  });

  /**
   * Allergen ids recorded only when the food appears in allergy-related text. "chil+i" style
   * tricks are absent here, but optional plurals such as "eggs?" accept "egg" and "eggs".
   */
  public static final List allergenRules = wd.m_2.h(new vd.j_2[]{
      new vd.j_2(toWordPattern("peanuts?"), "peanut"), new vd.j_2(toWordPattern("tree nuts?|nuts|almonds?|cashews?|walnuts?"), "nuts"),
      new vd.j_2(toWordPattern("shellfish|prawns?|shrimps?|crabs?|lobster"), "shellfish"), new vd.j_2(toWordPattern("fish"), "fish"), new vd.j_2(toWordPattern("eggs?"), "egg"), new vd.j_2(toWordPattern("milk|dairy|lactose"), "dairy"), new vd.j_2(toWordPattern("gluten|wheat"), "gluten"),
      new vd.j_2(toWordPattern("soy|soya"), "soy"), new vd.j_2(toWordPattern("sesame"), "sesame"), new vd.j_2(toWordPattern("mustard"), "mustard"),
      new vd.j_2(toWordPattern("celery"), "celery"), new vd.j_2(toWordPattern("molluscs?|squid|oysters?|clams?|mussels?"), "mollusc"),
      new vd.j_2(toWordPattern("sulph?ites?"), "sulphite")
  });

  /**
   * Foods or food groups to avoid. "chil+i" accepts both "chili" and "chilli", and "sulph?ites?"
   * in the allergen table plays the same role for spelling variants.
   */
  public static final List avoidRules = wd.m_2.h(new vd.j_2[]{
      new vd.j_2(toWordPattern("pork|bacon|ham"), "pork"), new vd.j_2(toWordPattern("beef"), "beef"),
      new vd.j_2(toWordPattern("chicken"), "chicken"), new vd.j_2(toWordPattern("lamb|mutton"), "lamb"),
      new vd.j_2(toWordPattern("alcohol"), "alcohol"), new vd.j_2(toWordPattern("sugar|sweets"), "added_sugar"),
      new vd.j_2(toWordPattern("fried( food)?"), "fried"), new vd.j_2(toWordPattern("rice"), "rice"),
      new vd.j_2(toWordPattern("bread"), "bread"), new vd.j_2(toWordPattern("noodles?|pasta"), "noodle"),
      new vd.j_2(toWordPattern("spicy|chil+i"), "spicy"), new vd.j_2(toWordPattern("caffeine|coffee"), "caffeine"),
      new vd.j_2(toWordPattern("seed oils?"), "seed_oil")
  });

  /** Foods the user names with an affinity verb ("I love salmon", "prefer avocado"). */
  public static final List likedFoods = wd.m_2.h(new String[]{
      "salmon", "avocado", "eggs", "chicken", "beef", "tofu", "mushrooms", "spinach",
      "salad", "fish", "steak", "broccoli", "greek yogurt"});

  /**
   * The text is lowercased once up front. Every later pattern is written in lowercase and relies
   * on that rather than on a case flag.
   */
  public static ParsedProfile parse(String text) {
    // Locale.ROOT keeps the lowercasing independent of the device locale, so letters such as 'I'
    // map to plain 'i' everywhere.
    String lower = text.toLowerCase(Locale.ROOT);
    String s = se.o_2.U(4000, lower);
    // Unlike "halal", the "muslim" alternative has no letter guard, so "muslims" also sets the
    // flag.
    boolean halal = Pattern.compile("(?<![a-z])halal(?![a-z])|muslim").matcher(s).find();

    List hit = new ArrayList();
    for (Object rule : dietRules) {
      if (((se.m_2) ((vd.j_2) rule).K).a(s)) hit.add(rule);
    }
    List<String> diets;
    {
      List collectionSizer = new ArrayList(wd.n_2.m(hit, 10));
      for (Object rule : hit) collectionSizer.add((String) ((vd.j_2) rule).L);
      diets = wd.l_2.Y(wd.l_2.x(collectionSizer));
    }
    // Vegan already rules out everything vegetarian does, so keeping both would only duplicate
    // constraints.
    if (diets.contains("vegan")) diets.remove("vegetarian");

    // Pull allergy- and avoid-type mentions only from sentences that actually introduce them.
    String allergySentences = re.h_2.d(se.m_2.c(new se.m_2("[^.;]*?\\b(allerg\\w*|intoleran\\w*|anaphyla\\w*)[^.;]*"), s),
        " ", new MultiCaseFunction(2), 30);
    List allergenHits = new ArrayList();
    for (Object rule : allergenRules) {
      if (((se.m_2) ((vd.j_2) rule).K).a(allergySentences)) allergenHits.add(rule);
    }
    List allergenIds = new ArrayList(wd.n_2.m(allergenHits, 10));
    for (Object rule : allergenHits) allergenIds.add((String) ((vd.j_2) rule).L);
    List<String> allergies = wd.l_2.x(allergenIds);

    String avoidSentences = re.h_2.d(se.m_2.c(new se.m_2("(no |avoid|don'?t (eat|like)|not eat|without|hate|skip)[^.;]*"), s),
        " ", new MultiCaseFunction(3), 30);
    List avoidHits = new ArrayList();
    for (Object rule : avoidRules) {
      if (((se.m_2) ((vd.j_2) rule).K).a(avoidSentences)) avoidHits.add(rule);
    }
    List<String> avoidRaw = new ArrayList<>(wd.n_2.m(avoidHits, 10));
    for (Object rule : avoidHits) avoidRaw.add((String) ((vd.j_2) rule).L);
    List<String> avoid = new ArrayList<>();
    for (Object food : avoidRaw) {
      String foodId = (String) food;
      // An id already recorded as an allergy is not listed again as something to avoid.
      if (allergies.contains(foodId)) continue;
      if (!AllergenTags.allergens.contains(foodId)) continue;
      avoid.add(foodId);
    }

    // Drop avoid items already implied by halal or a meat-free diet.
    List<String> filtered = new ArrayList<>();
    for (Object rawFood : wd.l_2.x(avoid)) {
      String food = (String) rawFood;
      // A halal profile already excludes pork and alcohol, so they are not repeated here.
      if (halal && wd.m_2.h(new String[]{"pork", "alcohol"}).contains(food)) continue;
      if (diets.contains("vegetarian") || diets.contains("vegan")) {
        if (wd.m_2.h(new String[]{"pork", "beef", "chicken", "lamb"}).contains(food)) continue;
      }
      filtered.add(food);
    }
    avoid = filtered;
    // Liked foods are matched as whole words, so the multi-word entry "greek yogurt" needs both
    // words adjacent.
    String likeSentences = re.h_2.d(se.m_2.c(new se.m_2("(love|like|prefer|enjoy|favourite|favorite)[^.;]*"), s),
        " ", new MultiCaseFunction(4), 30);
    List<String> likes = new ArrayList<>();
    for (Object food : likedFoods) {
      if (toWordPattern((String) food).a(likeSentences)) likes.add((String) food);
    }

    // Concrete numbers the user stated, e.g. "keep carbs under 50 grams", "160 g protein".
    Matcher carbsMatcher = Pattern.compile("(\\d{1,3})\\s*(g|grams?)\\s*(of )?(net )?carbs?").matcher(s);
    se.k_2 carbsMatch = vb.u6_2.a(carbsMatcher, 0, s);
    String carbsText = carbsMatch != null ? (String) carbsMatch.a().get(1) : null;
    Integer numCarbs = carbsText != null ? se.v_2.p(carbsText) : null;
    // Two or three digits are required here, so "5 g protein" is ignored while "160 g protein"
    // gives 160.
    Matcher proteinMatcher = Pattern.compile("(\\d{2,3})\\s*(g|grams?)\\s*(of )?protein").matcher(s);
    se.k_2 proteinMatch = vb.u6_2.a(proteinMatcher, 0, s);
    String proteinText = proteinMatch != null ? (String) proteinMatch.a().get(1) : null;
    Integer numProtein = proteinText != null ? se.v_2.p(proteinText) : null;
    // Three or four digits followed by "cal", "kcal" or "calories". "1800 kcal" yields 1800.
    Matcher caloriesMatcher = Pattern.compile("(\\d{3,4})\\s*(k?cal|calories)").matcher(s);
    se.k_2 caloriesMatch = vb.u6_2.a(caloriesMatcher, 0, s);
    String caloriesText = caloriesMatch != null ? (String) caloriesMatch.a().get(1) : null;
    Integer numCalories = caloriesText != null ? se.v_2.p(caloriesText) : null;
    // Only a single digit is read. It is clamped to 1..8 further down, so "0 meals" becomes 1.
    Matcher mealsMatcher = Pattern.compile("(\\d)\\s*meals?").matcher(s);
    se.k_2 mealsMatch = vb.u6_2.a(mealsMatcher, 0, s);
    String mealsText = mealsMatch != null ? (String) mealsMatch.a().get(1) : null;
    Integer numMeals = mealsText != null ? se.v_2.p(mealsText) : null;

    // Expand the matched diet labels into concrete limits, then let explicit numbers override them.
    Targets targets;
    // With no diet ids there is nothing to expand, so default Targets are used.
    if (diets.isEmpty()) {
      targets = new Targets();
    } else {
      targets = DietTargetAggregator.buildTargets(diets, Vocab.Companion.getDefault().getSerializer());
    }
    Integer carbs = numCarbs != null ? numCarbs : targets.netCarbsDayMax;
    // Each stated number replaces the diet-derived value. Otherwise the diet value is kept, so
    // "keto, 30 g carbs" keeps keto's other limits but caps carbs at 30.
    Targets targets2 = Targets.copy$default(targets,
        numCalories != null ? numCalories : targets.kcalDay, carbs,
        numProtein != null ? numProtein : targets.proteinDayMin,
        numMeals != null ? RangesKt.coerceIn(numMeals.intValue(), 1, 8) : targets.mealsPerDay, 8);

    xd.b_2 notes = vb.y9_2.b();
    if (Pattern.compile("hypertension|blood pressure").matcher(s).find()) notes.add("hypertension: moderate salt");
    if (Pattern.compile("pregnan").matcher(s).find()) notes.add("pregnant");

    List<String> diets5 = diets;

    String joinedNotes = wd.l_2.H(vb.y9_2.a(notes), "; ", null, null, null, 62);
    // Empty notes become null instead of an empty string.
    String notes7 = joinedNotes.length() == 0 ? null : joinedNotes;

    // Drop low_sugar when keto or diabetic_friendly is present.
    if (diets5.contains("low_sugar") && (diets5.contains("keto") || diets5.contains("diabetic_friendly"))) {
      diets5.remove("low_sugar");
    }

    // The halal flag is stored as TRUE or null, never FALSE, and the muslim_friendly label follows
    // the same rule.
    DietProfile profile = new DietProfile(diets5, allergies, avoid, likes, targets2, notes7,
        halal ? Boolean.TRUE : null, halal ? "muslim_friendly" : null, 768);
    DietIndex catalog = Vocab.Companion.getDefault().getSerializer();

    // Human-readable summary of the recognised constraints.
    List<String> parts = new ArrayList<>();
    if (!profile.diets.isEmpty()) {
      DispatchFunction dietLabel = new DispatchFunction(5, catalog);
      parts.add(wd.l_2.H(profile.diets, ", ", null, null, dietLabel, 30));
    }
    if (Boolean.TRUE.equals(profile.halal)) {
      parts.add("halal");
    }
    if (!profile.allergies.isEmpty()) {
      parts.add("allergic to " + wd.l_2.H(profile.allergies, ", ", null, null, null, 62));
    }
    if (!profile.avoid.isEmpty()) {
      MultiCaseFunction avoidLabel = new MultiCaseFunction(5);
      parts.add("avoids " + wd.l_2.H(profile.avoid, ", ", null, null, avoidLabel, 30));
    }
    if (!profile.likes.isEmpty()) {
      parts.add("likes " + wd.l_2.H(profile.likes, ", ", null, null, null, 62));
    }
    Targets limits = profile.targets;
    Number carbLimit = limits.netCarbsDayMax;
    // Carbs are an upper limit, hence ≤, while protein below is a lower bound, hence ≥. Limits
    // left null by both diet and text are omitted from the summary.
    if (carbLimit != null) {
      parts.add("\u2264" + carbLimit.intValue() + " g net carbs a day");
    }
    Number proteinTarget = limits.proteinDayMin;
    if (proteinTarget != null) {
      parts.add("\u2265" + proteinTarget.intValue() + " g protein a day");
    }
    String joined = wd.l_2.H(parts, "; ", null, null, null, 62);
    // Text with no recognised diet, halal, allergy, avoid, like, carb or protein item still
    // returns a profile, with this fallback summary.
    String explanation = joined.length() == 0 ? "No constraints recognised yet" : joined;
    return new ParsedProfile(profile, explanation);
  }
}
