package app.ui2;

import ai.talnevia.food.net.PlaceDetail;

import android.content.Context;

import app.core.PlaceScreenUtils;

import functions.Action;

/**
 * The place detail's "Open shop page" button: opens the place's website outside the app. The
 * button is shown only while the place has one.
 */
public final class PlaceDetailAction implements Action {
    public final PlaceDetail detail;
    public final Context context;

    public PlaceDetailAction(PlaceDetail detail, Context context) {
        this.detail = detail;
        this.context = context;
    }

    @Override
    public final Object m() {
        String website = this.detail.website;
        if (website != null) {
            PlaceScreenUtils.openUrl(this.context, website);
        }
        return vd.z_2.a;
    }
}
