// Stand-in for a library's record of one emitted item (its key, the id it was given and the item), which PlaceViewLoader kind 1 offers to its tracker, under the invented name app.tracking.ItemUpdate.
package app.tracking;

public class ItemUpdate {
    public final int key;
    public final int id;
    public final Object item;

    public ItemUpdate(int key, int id, Object item) {
        this.key = key;
        this.id = id;
        this.item = item;
    }
}
