/*
 * Bundles three unrelated single-argument callbacks into one class, selected by $id. Each reads
 * five captured Objects and casts them to the types its case expects. Id 0 handles a Long, id 1 a
 * card, and other ids an entry checked against a list with a shared cursor, so every instance must
 * be built with values in the slot order its case reads.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionHandler implements Function1, functions.Function1 {
    public final int $id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * This constructor fixes id 1 and stores container in second, context in third and the popup
     * holder in fourth, which are the slots case 1 reads back.
     */
    public MultiActionHandler(we.y_2 scope, e3.x0_2 showFavoritesPopup, app.browser.AppContainer container, Context context, e3.x0_2 selectedPlaceId) {
        this.$id = 1;
        this.first = scope;
        this.fourth = showFavoritesPopup;
        this.second = container;
        this.third = context;
        this.fifth = selectedPlaceId;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$id) {
            case 0: {
                app.scan.ScanResult eventSource = (app.scan.ScanResult) this.first;
                app.browser.AppContainer container = (app.browser.AppContainer) this.second;
                Function1 openRating = (Function1) this.third;
                e3.m2_2 ratingWorkHandle = (e3.x0_2) this.fourth;
                e3.x0_2 showRatingPopup = (e3.x0_2) this.fifth;
                Long l = (Long) p0;
                app.scan.OrderTypeState sourceInfo = eventSource.verdictState;
                app.scan.CodeCategory sourceLevel = sourceInfo.category;
                // The code is recorded on container.semaphore only when a category exists and
                // isActionable returns true; the rest of the case runs either way.
                if (sourceLevel != null && sourceLevel.isActionable()) {
                    container.semaphore.record(l, sourceInfo.code);
                }
                // Any job held by ratingWorkHandle gets h(null), and the popup holder is set to
                // null before openRating runs.
                we.e1_2 jobHandle = (we.e1_2) ratingWorkHandle.getValue();
                if (jobHandle != null) {
                    jobHandle.h(null);
                }
                showRatingPopup.setValue(null);
                openRating.invoke(l);
                break;
            }
            case 1: {
                we.y_2 scope = (we.y_2) this.first;
                e3.x0_2 showFavoritesPopup = (e3.x0_2) this.fourth;
                app.browser.AppContainer container = (app.browser.AppContainer) this.second;
                Context context = (Context) this.third;
                e3.x0_2 selectedPlaceId = (e3.x0_2) this.fifth;
                app.recipe.CardData card = (app.recipe.CardData) p0;
                Intrinsics.checkNotNullParameter(card, "card");
                // The popup is set to FALSE before the ActionCoroutine is handed to we.b0_2.u, so
                // it is hidden regardless of how that work turns out.
                showFavoritesPopup.setValue(Boolean.FALSE);
                we.b0_2.u(scope, null, null, new ActionCoroutine(container, card, context, selectedPlaceId), 3);
                break;
            }
            default: {
                ke.u_2 changed = (ke.u_2) this.first;
                ArrayList entries = (ArrayList) this.second;
                ke.w_2 cursor = (ke.w_2) this.third;
                q8.g_2 listLoader = (q8.g_2) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                n8.j_2 entry = (n8.j_2) p0;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // changed.K is set to true for every entry, whether it is found or not.
                changed.K = true;
                int indexOf = entries.indexOf(entry);
                List restored;
                // Entries are restored in runs. With cursor 0 and the entry at index 2, subList(0,
                // 3) passes items 0 to 2 and the cursor becomes 3; a later entry at index 4 gets
                // subList(3, 5). An entry not in the list gets wd.t_2.K and leaves the cursor
                // alone. Because subList needs start no greater than end, entries must arrive in
                // list order.
                if (indexOf != -1) {
                    int start = cursor.K;
                    int end = indexOf + 1;
                    restored = entries.subList(start, end);
                    cursor.K = end;
                } else {
                    restored = wd.t_2.K;
                }
                listLoader.a(entry.L, bundle, entry, restored);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
