package app.ui2;

/**
 * A tap on a row of the nearby list (kind 0): hands the row's place to the list's select
 * callback.
 */
public final class PlaceAction implements je.a_2 {
    public final int kind;
    public final je.c_2 onSelect;
    public final Object place;

    public PlaceAction(int kind, je.c_2 onSelect, Object place) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.place = place;
    }

    @Override
    public final Object m() {
        this.onSelect.f(this.place);
        return vd.z_2.a;
    }
}
