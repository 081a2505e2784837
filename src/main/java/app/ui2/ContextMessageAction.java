package app.ui2;

import android.content.Context;

import app.core.PlaceScreenUtils;

import functions.Action;

/**
 * Opens a place's link outside the app: kind 0 the maps link of the place detail, kind 1 the
 * sheet's link button and kind 2 its link icon. Every kind opens url the same way.
 */
public final class ContextMessageAction implements Action, je.Function0 {
    public final int kind;
    public final Context context;
    public final String url;

    public ContextMessageAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object m() {
        PlaceScreenUtils.openUrl(this.context, this.url);
        return vd.z_2.a;
    }
}
