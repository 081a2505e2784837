// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the dialect name support.StringLookup (extends the canonical vb.w8).
package support;

public final class StringLookup extends vb.w8 {

    private StringLookup() {
    }

    /** stringResource(id). */
    public static String string(int id, e3.o_2 composer) {
        return b(id, composer);
    }
}
