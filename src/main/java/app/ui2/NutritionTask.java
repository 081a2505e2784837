/*
 * One callback class with three behaviours chosen by kind, and its first to fourth slots hold
 * different types for each constructor. Kind 0 parses text states into numbers, builds a Nutrition
 * value and passes it with a title to a two-argument callback. Kind 1 moves a pager forward one
 * page; on page 7 it instead hands DietTaskContinuation to we.b0_2.u. Kind 2 hands an
 * ActionCoroutine built from its fields to we.b0_2.u.
 */
package app.ui2;

import ai.talnevia.food.core.diet.Nutrition;
import app.browser.AppContainer;
import app.core.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NutritionTask implements Function0, app.functions.Action, functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final e3.x0_2 firstSource;
    public final e3.x0_2 secondSource;

    /**
     * Kind 1: the two trailing states become firstSource and secondSource and are passed on to
     * DietTaskContinuation.
     */
    public NutritionTask(e3.d1_2 pagerState, CoroutineScope coroutineScope, AppContainer appContainer, Function0 action, e3.x0_2 mutableState, e3.x0_2 mutableState2) {
        this.kind = 1;
        this.first = pagerState;
        this.second = coroutineScope;
        this.third = appContainer;
        this.fourth = action;
        this.firstSource = mutableState;
        this.secondSource = mutableState2;
    }

    /**
     * Kind 0: the first two states go to firstSource and secondSource, and the last three go to
     * second, third and fourth in order.
     */
    public NutritionTask(Function2 function2, e3.x0_2 mutableState, e3.x0_2 mutableState2, e3.x0_2 mutableState3, e3.x0_2 mutableState4, e3.x0_2 mutableState5) {
        this.kind = 0;
        this.first = function2;
        this.firstSource = mutableState;
        this.secondSource = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
        this.fourth = mutableState5;
    }

    /**
     * Kind 2: fourth holds favoritesState, which invoke casts back to e3.m2_2.
     */
    public NutritionTask(CoroutineScope coroutineScope, AppContainer appContainer, Function0 action, e3.x0_2 mutableState, e3.m2_2 favoritesState, e3.x0_2 mutableState2) {
        this.kind = 2;
        this.first = coroutineScope;
        this.second = appContainer;
        this.third = action;
        this.firstSource = mutableState;
        this.fourth = favoritesState;
        this.secondSource = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) this.first;
                e3.x0_2 mutableState = (e3.x0_2) this.second;
                e3.x0_2 mutableState2 = (e3.x0_2) this.third;
                e3.x0_2 mutableState3 = (e3.x0_2) this.fourth;
                // Each string goes through MealDiaryKt.parseDecimal; the value from firstSource is
                // later passed to Nutrition in two argument positions.
                double parseDecimal = MealDiaryKt.parseDecimal((String) this.firstSource.getValue());
                double parseDecimal2 = MealDiaryKt.parseDecimal((String) this.secondSource.getValue());
                double parseDecimal3 = MealDiaryKt.parseDecimal((String) mutableState.getValue());
                double calories;
                if (se.o_2.C((String) mutableState2.getValue())) {
                    // No explicit energy entered: derive it from the macro values.
                    calories = (parseDecimal2 * 4) + (parseDecimal * 4) + (parseDecimal3 * 9);
                } else {
                    calories = MealDiaryKt.parseDecimal((String) mutableState2.getValue());
                }
                // The title is fourth's text passed through se.o_2.X and turned into a String.
                function2.invoke(se.o_2.X((String) mutableState3.getValue()).toString(), new Nutrition(calories, parseDecimal2, parseDecimal3, parseDecimal, 0.0d, parseDecimal, 0.0d, null));
                return unit;
            case 1:
                e3.d1_2 pagerState = (e3.d1_2) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                AppContainer appContainer = (AppContainer) this.third;
                Function0 action = (Function0) this.fourth;
                // On page 7 the pager does not move; any other page scrolls to the next one, for
                // example from 3 to 4.
                if (pagerState.f() == 7) {
                    we.b0_2.u(coroutineScope, null, null, new DietTaskContinuation(appContainer, action, this.firstSource, this.secondSource, null), 3);
                    return unit;
                }
                OnboardingScreens.scrollToPage(pagerState, pagerState.f() + 1);
                return unit;
            default:
                we.b0_2.u((CoroutineScope) this.first, null, null, new ActionCoroutine((AppContainer) this.second, (Function0) this.third, this.firstSource, (e3.m2_2) this.fourth, this.secondSource), 3);
                return unit;
        }
    }
}
