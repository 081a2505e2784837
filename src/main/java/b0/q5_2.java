package b0;

import ai.talnevia.food.net.PlaceDetail;

import android.content.Context;

import app.core.PlaceScreenUtils;
import app.core.MapLinks;

/**
 * A tap on the place address: opens the place in a maps app, by its maps link or, without one,
 * by its coordinates. A place with neither opens nothing.
 */
public final class q5_2 implements je.a_2 {
    public final Context context;
    public final PlaceDetail detail;

    public q5_2(Context context, PlaceDetail detail) {
        this.context = context;
        this.detail = detail;
    }

    @Override
    public final Object m() {
        PlaceDetail place = this.detail;
        String url = MapLinks.buildLink(place.lat, place.lng, place.name, place.gmapsUrl);
        if (url != null) {
            PlaceScreenUtils.openUrl(this.context, url);
        }
        return vd.z_2.a;
    }
}
