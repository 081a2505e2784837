// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its renamed name vb.w8 (b stringResource, c with format arguments, a pluralStringResource); app.helpers.w8, app.helpers.StringResources and (app.)common.Strings extend it.
package vb;

import android.content.res.Resources;

public class w8 {

    protected w8() {
    }

    /** The resources of LocalContext, as Compose reads them. */
    public static Resources resources(e3.o_2 composer) {
        composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return ((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /** stringResource(id). */
    public static String b(int id, e3.o_2 composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String c(int id, Object[] formatArgs, e3.o_2 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String a(int id, int count, Object[] formatArgs, e3.o_2 composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** pluralStringResource(id, count). */
    public static String a(int id, int count, e3.o_2 composer) {
        return resources(composer).getQuantityString(id, count);
    }

    public static String stringResource(int id, e3.o_2 composer) {
        return b(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, e3.o_2 composer) {
        return c(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, e3.o_2 composer) {
        return a(id, count, formatArgs, composer);
    }

    /** stringResource(id) inside a replace group (key) that is ended with end(flag): the inlined form. */
    public static String stringInGroup(e3.o_2 composer, int key, int id, e3.o_2 inner, boolean flag) {
        composer.Y(key);
        String value = b(id, inner);
        composer.q(flag);
        return value;
    }
}
