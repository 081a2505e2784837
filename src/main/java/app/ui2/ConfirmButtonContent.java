package app.ui2;

import ai.talnevia.food.core.diet.Nutrition;

/**
 * The add button of the meal sheet. The five states hold the sheet's text in the order name, net
 * carbs, protein, fat, kcal. The button is enabled once a name is typed; a click reads the numbers
 * and hands the trimmed name and the nutrition to onSave.
 */
public final class ConfirmButtonContent implements je.e_2 {
    public final je.e_2 onSave;
    public final e3.x0_2 nameState;
    public final e3.x0_2 netCarbsState;
    public final e3.x0_2 proteinState;
    public final e3.x0_2 fatState;
    public final e3.x0_2 kcalState;
    public final int kind;

    public ConfirmButtonContent(je.e_2 onSave, e3.x0_2 nameState, e3.x0_2 netCarbsState, e3.x0_2 proteinState, e3.x0_2 fatState, e3.x0_2 kcalState,
            int kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.netCarbsState = netCarbsState;
        this.proteinState = proteinState;
        this.fatState = fatState;
        this.kcalState = kcalState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            boolean enabled = ((String) this.nameState.getValue()).trim().length() > 0;
            kotlin.jvm.functions.Function0 onClick = this::save;
            app.typeface.TypefaceProvider.textButton(onClick, null, enabled, null, StaticItems.ADD_BUTTON, composer, 24576, 10);
        }
        return vd.z_2.a;
    }

    /**
     * Unreadable numbers count as 0. With no kcal typed, the calories are worked out from the
     * macros at 4 kcal per gram of carbs and protein and 9 per gram of fat: 30 g carbs, 20 g
     * protein and 10 g fat give 290 kcal.
     */
    private Object save() {
        String name = ((String) this.nameState.getValue()).trim();
        if (name.length() == 0) {
            return vd.z_2.a;
        }
        double netCarbs = MealDiaryKt.parseDecimal((String) this.netCarbsState.getValue());
        double protein = MealDiaryKt.parseDecimal((String) this.proteinState.getValue());
        double fat = MealDiaryKt.parseDecimal((String) this.fatState.getValue());
        double kcal = MealDiaryKt.parseDecimal((String) this.kcalState.getValue());
        if (kcal <= 0.0) {
            kcal = 4.0 * (netCarbs + protein) + 9.0 * fat;
        }
        this.onSave.l(name, new Nutrition(kcal, protein, fat, netCarbs, 0.0, netCarbs, 0.0, null));
        return vd.z_2.a;
    }
}
