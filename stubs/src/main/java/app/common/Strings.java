// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the dialect name app.common.Strings (extends the canonical vb.w8).
package app.common;

public final class Strings extends vb.w8 {

    private Strings() {
    }

    public static String formattedString(int id, Object[] formatArgs, e3.o_2 composer) {
        return c(id, formatArgs, composer);
    }
}
