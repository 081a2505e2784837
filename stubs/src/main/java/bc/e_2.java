// Stand-in for androidx.navigation.internal.NavContext under its renamed name bc.e_2 (the Android context a NavController works in).
package bc;

public final class e_2 {

    public final android.content.Context context;

    public e_2(android.content.Context context) {
        this.context = context;
    }

    public android.content.Context getContext() {
        return context;
    }

    /** The resource name of an id, or the id as text when it has none. */
    public String getResourceName(int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
