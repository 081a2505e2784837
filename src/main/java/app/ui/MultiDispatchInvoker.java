/*
 * One restart lambda type for twelve different composables. kind selects the target, and first and
 * second carry its two captured arguments. Kinds 0 to 10 each map to one call, and any other value
 * goes to IconHelper.show. Each call receives the composer and fixed flags run through
 * updateChangedFlags.
 */
package app.ui;

import ai.talnevia.food.data.Contact;

import app.browser.AppContainer;
import app.builder.QueuedDish;
import app.compose.ComposeEffects;
import app.compose.Composer;
import app.core.AppScreens;
import app.core.BuilderScreenKt;
import app.core.ContactScreens;
import app.core.NoticesKt;
import app.core.OnboardingScreens;
import app.data.OrderIntentEntity;
import app.diet.Verdict;
import app.badges.Badges;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.helpers.IconHelper;
import app.helpers.ItemsHelper;
import app.icons.IconPainter;
import app.icons.IconTitle;
import app.ui.modifiers.ComposableContent;
import app.ui2.CardForm;
import app.ui2.MealDiaryKt;

public final class MultiDispatchInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    // ctor
    public MultiDispatchInvoker(int dummy, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // This cast runs for every kind, so a composer that is not a Composer fails here before
        // any dispatch.
        Composer cmp = (Composer) composer;
        switch (this.kind) {
            case 0:
                Badges.verdictBadge((Verdict) this.first, (ComposableContent) this.second, cmp, ComposeEffects.updateChangedFlags(0x1));
                break;
            case 1:
                BuilderScreenKt.QueuedDishCard((QueuedDish) this.first, (Action) this.second, cmp, ComposeEffects.updateChangedFlags(0x1));
                break;
            case 2:
                MealDiaryKt.DayLogScreen((AppContainer) this.first, (Function1) this.second, cmp, ComposeEffects.updateChangedFlags(0x1));
                break;
            case 3:
                // Most kinds pass 0x1, but MealEditSheet and ActionOverlay pass 0x7 and the two
                // form screens pass 0x31, so changing a target's parameters may mean updating its
                // constant here.
                MealDiaryKt.MealEditSheet((Action) this.first, (Function2) this.second, cmp, ComposeEffects.updateChangedFlags(0x7));
                break;
            case 4:
                MealDiaryKt.WeeklyChart((java.time.LocalDate) this.first, (java.util.List) this.second, cmp, ComposeEffects.updateChangedFlags(0x1));
                break;
            case 5:
                OnboardingScreens.ContactDetails((Contact) this.first, (Function1) this.second, cmp, ComposeEffects.updateChangedFlags(0x31));
                break;
            case 6:
                NoticesKt.allergyBanner((String) this.first, (ComposableContent) this.second, cmp, ComposeEffects.updateChangedFlags(0x1));
                break;
            case 7:
                AppScreens.AddressForm((CardForm) this.first, (Function1) this.second, cmp, ComposeEffects.updateChangedFlags(0x31));
                break;
            case 8:
                // Kinds 8 and 9 cast the raw composer argument to runtime.Composer instead of
                // using cmp, and kind 9 also casts its captures to the functions package types.
                ContactScreens.ListItem((AppContainer) this.first, (OrderIntentEntity) this.second, (runtime.Composer) composer, ComposeEffects.updateChangedFlags(0x1));
                break;
            case 9:
                ContactScreens.ActionOverlay((functions.Action) this.first, (functions.Function1) this.second, (runtime.Composer) composer, ComposeEffects.updateChangedFlags(0x7));
                break;
            case 10:
                ItemsHelper.show((java.util.List) this.first, (java.util.Collection) this.second, cmp, ComposeEffects.updateChangedFlags(0x1));
                break;
            default:
                IconHelper.show((IconTitle) this.first, (IconPainter) this.second, cmp, ComposeEffects.updateChangedFlags(0x1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
