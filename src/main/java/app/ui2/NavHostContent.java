package app.ui2;

import android.os.Bundle;
import app.browser.AppContainer;
import app.core.BuilderScreenKt;
import app.core.ContactScreens;
import app.core.DishUiKt;
import app.core.MealScreens;
import app.core.OnboardingScreens;
import app.core.SettingsScreen;
import app.ui.slots.OpenPlaceAction;
import app.ui.material.MessageHost;
import o8.NavGraphBuilder;

/**
 * The app's routes and the navigation actions its screens are handed. routes registers them on the
 * NavHost that DietFlowContent's scaffold content (kind 2) builds, through ScreenLambda's graph
 * builder: "onboarding" finishes into "home"; the tabs are "home" (nearby places), "log", "wallet"
 * and "settings" (whose re-run opens "onboarding" again); "place/{id}" is the place with its ranked
 * dishes, "favourite/{id}" one saved favourite, and "builder" the ordering builder. Every screen that
 * opens a place goes to "place/{id}"; back pops the destination. As an action: kind 3 pops the
 * current destination, 4 opens "onboarding", 5 opens "builder", 6 ends onboarding (ActionRunner:
 * sync flag on, then "home").
 */
public final class NavHostContent implements functions.Function0, je.Function0 {
    public final n8.a0_2 navController;
    public final String startRoute;
    public final AppContainer container;
    public final MessageHost messageHost;
    public final int kind;

    public NavHostContent(n8.a0_2 navController, String startRoute, AppContainer container, MessageHost messageHost, int kind) {
        this.navController = navController;
        this.startRoute = startRoute;
        this.container = container;
        this.messageHost = messageHost;
        this.kind = kind;
    }

    /** Registers the app's destinations on builder (the NavHost's graph builder). */
    public static void routes(NavGraphBuilder builder, AppContainer g, n8.a0_2 nav, b3.v5 messageHost) {
        OpenPlaceAction openPlace = new OpenPlaceAction(nav, 0);
        NavHostContent back = new NavHostContent(nav, null, g, null, 3);
        builder.composable("onboarding", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            OnboardingScreens.OnboardingContent(g, new NavHostContent(nav, null, g, null, 6), (e3.o_2) c, 0);
            return vd.z_2.a;
        });
        builder.composable("home", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MealScreens.MealScreen(0, g, (e3.o_2) c, new NavHostContent(nav, null, g, null, 5), openPlace);
            return vd.z_2.a;
        });
        builder.composable("log", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MealDiaryKt.DayLogScreen(g, openPlace, (e3.o_2) c, 0);
            return vd.z_2.a;
        });
        builder.composable("wallet", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ContactScreens.ContactsScreen(g, (runtime.Composer) c, 0);
            return vd.z_2.a;
        });
        builder.composable("settings", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            SettingsScreen.SettingsContent(g, new NavHostContent(nav, null, g, null, 4), messageHost, (e3.o_2) c, 0);
            return vd.z_2.a;
        });
        builder.composable("place/{id}", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, c, ch) -> {
            DishUiKt.showDishDetailScreen(g, idOf((n8.j_2) entry), back, (e3.o_2) c, 0);
            return vd.z_2.a;
        });
        builder.composable("favourite/{id}", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, c, ch) -> {
            MealDiaryKt.FavouriteDetail(g, idOf((n8.j_2) entry), (e3.o_2) c, 0);
            return vd.z_2.a;
        });
        builder.composable("builder", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            BuilderScreenKt.BuilderScreen(0, g, (e3.o_2) c, back, openPlace);
            return vd.z_2.a;
        });
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 3:
                this.navController.popBackStack();
                break;
            case 4:
                this.navController.navigate("onboarding");
                break;
            case 5:
                this.navController.navigate("builder");
                break;
            default:
                new ActionRunner(18, this.container, this.navController).invoke();
                break;
        }
        return vd.z_2.a;
    }

    /** The {id} argument of a place or favourite route; a route without one gives 0. */
    public static long idOf(n8.j_2 entry) {
        Bundle arguments = entry.getArguments();
        Object id = arguments != null ? arguments.get("id") : null;
        return id == null ? 0L : Long.parseLong(id.toString());
    }
}
