// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the dialect name app.helpers.StringResources (extends the canonical vb.w8 and adds its spellings).
package app.helpers;

/**
 * Every spelling here forwards its arguments unchanged to the inherited a, b or c, while the
 * library itself offers only stringResource and pluralStringResource.
 */
public final class StringResources extends vb.w8 {

    private StringResources() {
    }

    public static String string(int id, e3.o_2 composer) {
        return b(id, composer);
    }

    public static String getString(int id, e3.o_2 composer) {
        return b(id, composer);
    }

    public static String get(int id, e3.o_2 composer) {
        return b(id, composer);
    }

    public static String format(int id, Object[] formatArgs, e3.o_2 composer) {
        return c(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, e3.o_2 composer) {
        return c(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, e3.o_2 composer) {
        return c(id, formatArgs, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, e3.o_2 composer) {
        return a(id, count, formatArgs, composer);
    }

    public static String getPlural(int id, int count, Object[] formatArgs, e3.o_2 composer) {
        return a(id, count, formatArgs, composer);
    }
}
