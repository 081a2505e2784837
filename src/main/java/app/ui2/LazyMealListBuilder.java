/*
 * Fills a lazy column for one day in a fixed order. The order is the date section, profile
 * section, meals title, meal rows or an empty placeholder, a divider, the week section, entries
 * title, entries block or an empty placeholder, and the tracker section. The meal list is read
 * from its state when the lambda runs, so the rows reflect the value at that moment of
 * composition. Each section is its own ComposableBlock built from the captured states and values.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.browser.AppContainer;
import common.SelectorFunction;
import composable.ComposableBlock;
import coroutines.CoroutineScope;
import functions.Function1;
import intrinsics.Checks;
import lang.Unit;
import lazy.LazyScope;
import app.food.log.DayTotals;
import runtime.MutableState;
import runtime.ReadableState;

public final class LazyMealListBuilder implements Function1 {
    /**
     * Entries shown in the entries section; when empty, the section shows only its empty
     * placeholder.
     */
    public final ArrayList entries;
    public final LocalDate date;
    public final MutableState dayState;
    public final DayTotals profileState;
    public final DietProfile profile;
    public final MutableState mealsState;
    public final we.y_2 scope;
    public final AppContainer container;
    public final ReadableState weekState;
    public final je.c_2 onEntry;
    public final Object tracker;
    public final MutableState trackerState;

    public LazyMealListBuilder(ArrayList list, LocalDate date, MutableState dayState, DayTotals profileState,
            DietProfile profile, MutableState mealsState, we.y_2 scope, AppContainer container,
            MutableState weekState, je.c_2 onEntry, Object tracker, MutableState trackerState) {
        entries = list;
        this.date = date;
        this.dayState = dayState;
        this.profileState = profileState;
        this.profile = profile;
        this.mealsState = mealsState;
        this.scope = scope;
        this.container = container;
        this.weekState = weekState;
        this.onEntry = onEntry;
        this.tracker = tracker;
        this.trackerState = trackerState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyScope lazyScope = (LazyScope) o;
        // Fails fast if the lazy scope receiver is null, before any item is added.
        Checks.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        LocalDate day;
        // The date is captured once and reused for the week and tracker sections, so all three see
        // the same day.
        ComposeSectionContent dateSection = new ComposeSectionContent(0, day = date, dayState);
        LazyScope.item(lazyScope, new ComposableBlock(-2034559440, dateSection, true));
        ComposeSectionContent profileSection = new ComposeSectionContent(1, profileState, profile);
        LazyScope.item(lazyScope, new ComposableBlock(673982169, profileSection, true));
        LazyScope.item(lazyScope, StaticItems.MEALS_TITLE);
        ReadableState meals = mealsState;
        // The placeholder is added in addition to the items call below, which adds no rows for a
        // size of 0.
        if (((List) meals.getValue()).isEmpty()) {
            LazyScope.item(lazyScope, StaticItems.MEALS_EMPTY);
        }
        // The same list object is used for the count, the keys, the content types and the row
        // content, so row indices match across all four.
        List value = (List) meals.getValue();
        SelectorFunction keySelector = new SelectorFunction(2);
        int size = value.size();
        // Keys for each meal row come from the list through the selector function.
        FontLoadContinuation keyFactory = new FontLoadContinuation(1, keySelector, value);
        IndexedItemAction typeFactory = new IndexedItemAction(value, 0);
        AppContainer appContainer;
        LogEntryItemLambda mealContent = new LogEntryItemLambda(value, scope, appContainer = container, 0);
        // Each meal row is rendered by LogEntryItemLambda with the row's index into the list,
        // along with the scope and container.
        lazyScope.items(size, keyFactory, typeFactory, new ComposableBlock(-632812321, mealContent, true));
        LazyScope.item(lazyScope, StaticItems.DIVIDER);
        ComposeSectionContent weekSection = new ComposeSectionContent(2, day, weekState);
        LazyScope.item(lazyScope, new ComposableBlock(-242921418, weekSection, true));
        LazyScope.item(lazyScope, StaticItems.ENTRIES_TITLE);
        ArrayList list = entries;
        if (list.isEmpty()) {
            LazyScope.item(lazyScope, StaticItems.ENTRIES_EMPTY);
        } else {
            // All entries go into a single item rather than one item per entry, so the column sees
            // the whole block as one element.
            ListSectionContent entriesContent = new ListSectionContent(list, appContainer, onEntry, 0);
            LazyScope.item(lazyScope, new ComposableBlock(2064112053, entriesContent, true));
        }
        // The tracker section is always added, whether or not there are entries.
        ListSectionContent trackerContent = new ListSectionContent(tracker, day, trackerState, 1);
        LazyScope.item(lazyScope, new ComposableBlock(-854190476, trackerContent, true));
        return Unit.INSTANCE;
    }
}
