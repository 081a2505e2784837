// Part of the lazy list stand-in (androidx.compose.foundation.lazy.LazyListItemProviderImpl): what LazyLayout composes, item by item.
package l2;

/** The items of one LazyColumn/LazyRow content, with the list state and the shared item scope. */
public final class LazyListItemProvider {

    public final t_2 state;
    public final LazyListIntervalContent content;
    public final c_2 itemScope;

    public LazyListItemProvider(t_2 state, LazyListIntervalContent content, c_2 itemScope) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    public Object getKey(int index) {
        return content.getKey(index);
    }

    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    /** Composes every item, each in a movable group keyed by its key (no virtualization). */
    public void composeAll(e3.o_2 composer) {
        int count = getItemCount();
        for (int index = 0; index < count; index++) {
            composer.startMovableGroup(-1, getKey(index));
            content.composeItem(itemScope, index, composer);
            composer.endMovableGroup();
        }
        if (state != null) {
            state.onItemsComposed(count);
        }
    }
}
