// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under its renamed name wa.g_2 (R8-merged: kind 1 is the font loader): the platform font loader of a Context.
package wa;

import android.content.Context;

public final class g_2 {
    public final Context context;
    public final int kind;

    public g_2(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    /** loadBlocking(font): the resource font's typeface. */
    public Object c(e5.b0_2 font) {
        return font.load(context);
    }
}
