// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the dialect name common.Strings (extends the canonical vb.w8).
package common;

public final class Strings extends vb.w8 {

    private Strings() {
    }

    public static String formattedString(int id, Object[] formatArgs, e3.o_2 composer) {
        return c(id, formatArgs, composer);
    }
}
