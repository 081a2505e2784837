/*
 * Composes one lazy-list entry that shows a place's details. On each pass it skips when the
 * composer reports nothing changed. Otherwise it remembers a detail action, an optional maps-link
 * action and a deferred favorites action in composer slots. It passes a favorites table for the
 * place only while the entry cache still holds a fresh entry for it, and hands everything to
 * DishUiKt.showPlaceDetail. Each startGroup must stay paired with its endGroup in the same order,
 * since slots are matched by position.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.PlaceDetail;

import android.content.Context;

import app.browser.AppContainer;
import app.builder.Table;
import app.core.DishUiKt;
import app.core.RetryDelays;
import cache.EntryCache;
import functions.Action;
import functions.ComposeContent;
import internal.Intrinsics;
import lang.Unit;
import lazylist.LazyListScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.FavoritesState;
import ze.q0_2;

import java.util.List;
import java.util.Map;

public final class PlaceDetailItem implements ComposeContent {
    public final Context $context;
    public final AppContainer $cache;
    public final FavoritesState $cacheState;
    public final boolean $enabled;
    public final List $items;
    public final long $placeId;
    public final DietProfile $profile;
    public final PlaceDetail $remote;
    public final FitStatus $status;
    public final String $title;

    public PlaceDetailItem(PlaceDetail placeDetail, FitStatus fitStatus, String str, boolean z, List list, DietProfile dietProfile, Context context, long j, FavoritesState favoritesState, AppContainer appContainer) {
        this.$remote = placeDetail;
        this.$status = fitStatus;
        this.$title = str;
        this.$enabled = z;
        this.$items = list;
        this.$profile = dietProfile;
        this.$context = context;
        this.$placeId = j;
        this.$cacheState = favoritesState;
        this.$cache = appContainer;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        // The body is skipped only when the flags report no change and the composer allows
        // skipping; any other combination recomposes.
        if ((intValue & 0x11) != 16 || !composer.isSkipping()) {
            composer.startGroup(-1633490746);
            boolean changed = composer.changed(this.$remote);
            Context context = this.$context;
            // Using | rather than || makes every changed call run on each pass. The action is
            // rebuilt when the detail or the context changed, or on the first pass while the slot
            // is still empty.
            boolean changed2 = composer.changed(context) | changed;
            Object nextSlot = composer.nextSlot();
            if (changed2 || nextSlot == ComposerCompanion.EMPTY) {
                nextSlot = new PlaceDetailAction(this.$remote, context);
                composer.updateSlot(nextSlot);
            }
            Action action = (Action) nextSlot;
            composer.endGroup(false);
            PlaceDetail placeDetail = this.$remote;
            String str = placeDetail.name;
            Double d = placeDetail.lat;
            Double d2 = placeDetail.lng;
            String str2 = placeDetail.gmapsUrl;
            // When no link can be built, no maps action is remembered and null is passed on, so
            // the detail view gets no link action.
            String buildMapsUrl = app.core.MapLinks.buildLink(d, d2, str, str2);
            // This group wraps both branches, so slot positions stay aligned whether or not a link
            // exists.
            composer.startGroup(-121319267);
            Action contextMessageAction;
            if (buildMapsUrl == null) {
                contextMessageAction = null;
            } else {
                composer.startGroup(-1633490746);
                boolean changed3 = composer.changed(context) | composer.changedInstance(buildMapsUrl);
                Object nextSlot3 = composer.nextSlot();
                if (changed3 || nextSlot3 == ComposerCompanion.EMPTY) {
                    nextSlot3 = new ContextMessageAction(0, context, buildMapsUrl);
                    composer.updateSlot(nextSlot3);
                }
                contextMessageAction = (Action) nextSlot3;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            Map map = (Map) this.$cacheState.getValue();
            long j = this.$placeId;
            // Favorites are looked up by place id; if there is no entry, table2 stays null and
            // nothing is shown.
            Table table2 = (Table) map.get(j);
            if (table2 != null) {
                AppContainer appContainer = this.$cache;
                EntryCache entryCache = appContainer.semaphore;
                entryCache.getClass();
                // The cache entry only decides whether the favorites table may be shown; it is
                // never passed on itself. Staleness uses the cache's own clock: a timestamp of
                // 1000 with a clock of 10801000 differs by exactly 10800000, which already counts
                // as stale.
                Table table3 = (Table) ((Map) ((q0_2) entryCache.entries).getValue()).get(j);
                // cached entries older than three hours are not shown
                if (table3 == null || ((Number) ((Action) entryCache.clock).invoke()).longValue() - table3.timestamp >= 10800000L) {
                    table3 = null;
                }
                if (table3 == null) {
                    table2 = null;
                }
            }
            FavoritesState favoritesState = this.$cacheState;
            AppContainer appContainer2 = this.$cache;
            composer.startGroup(-1746271574);
            // The deferred action is rebuilt when the favorites state instance, the place id or
            // the container changes.
            boolean changedInstance = composer.changedInstance(favoritesState) | composer.changed(j) | composer.changed(appContainer2);
            Object nextSlot2 = composer.nextSlot();
            if (changedInstance || nextSlot2 == ComposerCompanion.EMPTY) {
                nextSlot2 = new DeferredAction(j, favoritesState, appContainer2);
                composer.updateSlot(nextSlot2);
            }
            Action deferredAction = (Action) nextSlot2;
            composer.endGroup(false);
            DishUiKt.showPlaceDetail(this.$remote, this.$status, this.$title, this.$enabled, this.$items, this.$profile, action, contextMessageAction, table2, deferredAction, composer, 0);
        } else {
            // Skipping leaves the previously composed content and its slots unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
