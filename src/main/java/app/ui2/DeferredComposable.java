/*
 * Holds a variant number and four captured arguments, then replays one of four composable calls
 * when l runs with a composer. Each constructor fills the four slots in its own order, and l casts
 * them back by variant: 0 calls MealDiaryKt.LabelledField, 1 MealScreens.DishCarousel, 2
 * AppScreens.ScreenRouter, and any other value AppScreens.BottomNavigation.
 */
package app.ui2;

import app.core.AppScreens;
import app.core.MealScreens;
import app.browser.AppContainer;
import b3.v5;
import e3.b_2;
import e3.o_2;
import je.a_2;
import je.c_2;
import java.util.List;
import n8.a0_2;
import q3.p_2;
import vd.z_2;

/**
 * Captures the arguments of a composable call so it can be invoked later; the variant selects the call.
 */
public final class DeferredComposable implements je.e_2 {
    /**
     * Chooses the branch in l; the four slots below are typed Object and only gain meaning from
     * it.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always sets variant 3, handled by l's default branch; first receives value and second
     * receives owner, the reverse of the parameter order, matching the casts there.
     */
    public DeferredComposable(AppContainer owner, a0_2 controller, String value, v5 state, int fieldMask) {
        this.variant = 3;
        this.second = owner;
        this.third = controller;
        this.first = value;
        this.fourth = state;
    }

    /**
     * Fixes variant 0 and stores the arguments in parameter order, which is how l's case 0 reads
     * them back.
     */
    public DeferredComposable(String plate, String status, p_2 eventHandler, c_2 commands, int fieldMask) {
        this.variant = 0;
        this.first = plate;
        this.second = status;
        this.third = eventHandler;
        this.fourth = commands;
    }

    /**
     * The caller picks the variant; cases 1 and 2 of l cast second to c_2 or a_2 and third to p_2
     * or a_2, so objects passed as eventBus and progress must also have those types or the call
     * throws ClassCastException.
     */
    public DeferredComposable(Object obj, c_2 state, vd.e_2 eventBus, Object progress, int fieldMask, int variant) {
        this.variant = variant;
        this.first = obj;
        this.fourth = state;
        this.second = eventBus;
        this.third = progress;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                String plate = (String) first;
                String status = (String) second;
                p_2 eventHandler = (p_2) third;
                c_2 commands = (c_2) fourth;
                o_2 $composer = (o_2) p0;
                ((Number) p1).intValue();
                MealDiaryKt.LabelledField(plate, status, eventHandler, commands, $composer, b_2.B(3073));
                return z_2.a;
            }
            case 1: {
                List dishes = (List) first;
                c_2 addToPlate = (c_2) fourth;
                c_2 removeFromPlate = (c_2) second;
                p_2 getPlateTypeLabel = (p_2) third;
                o_2 $composer = (o_2) p0;
                ((Number) p1).intValue();
                MealScreens.DishCarousel(dishes, addToPlate, removeFromPlate, getPlateTypeLabel, $composer, b_2.B(3073));
                return z_2.a;
            }
            case 2: {
                AppContainer widthSizeClass = (AppContainer) first;
                c_2 heightSizeClass = (c_2) fourth;
                a_2 currentState = (a_2) second;
                a_2 emit = (a_2) third;
                o_2 $composer = (o_2) p0;
                ((Number) p1).intValue();
                // The captured values are cast again to app.functions types at the call, so each
                // must implement those as well as the type it was read back as.
                AppScreens.ScreenRouter(widthSizeClass, (app.functions.Callback) heightSizeClass, (app.functions.Action) currentState, (app.functions.Action) emit, $composer, b_2.B(1));
                return z_2.a;
            }
            default: {
                AppContainer modifier = (AppContainer) second;
                a0_2 currentDestination = (a0_2) third;
                String currentTab = (String) first;
                v5 scopeValue = (v5) fourth;
                o_2 $composer = (o_2) p0;
                ((Number) p1).intValue();
                AppScreens.BottomNavigation(modifier, currentDestination, currentTab, (app.ui.material.MessageHost) scopeValue, $composer, b_2.B(3073));
                return z_2.a;
            }
        }
    }
}
