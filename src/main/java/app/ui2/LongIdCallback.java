/*
 * On m(), passes the placeId of the suggestion's place to the stored callback and returns
 * vd.z_2.a. The two constructors differ only in argument order, and that order fixes kind:
 * suggestion first gives 0, callback first gives 1.
 */
package app.ui2;

/** Passes the id of a suggestion's entry to a callback. */
public final class LongIdCallback implements je.a_2 {
    public final int kind;
    public final Suggestion holder;
    public final je.c_2 callback;

    public LongIdCallback(Suggestion suggestion, je.c_2 function10) {
        this.kind = 0;
        this.holder = suggestion;
        this.callback = function10;
    }

    public LongIdCallback(je.c_2 function10, Suggestion suggestion) {
        this.kind = 1;
        this.callback = function10;
        this.holder = suggestion;
    }

    @Override
    public final Object m() {
        switch(this.kind) {
            case 0: {
                Suggestion suggestion = this.holder;
                // Only kind 0 checks for a null suggestion, and then skips the callback; kind 1
                // reads holder.place directly.
                if(suggestion != null) {
                    Long id = suggestion.place.placeId;
                    this.callback.f(id);
                }
                return vd.z_2.a;
            }
            default: {
                Long id = this.holder.place.placeId;
                this.callback.f(id);
                return vd.z_2.a;
            }
        }
    }
}
