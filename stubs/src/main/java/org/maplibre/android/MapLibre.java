// Stand-in for org.maplibre.android.MapLibre: the process-wide MapLibre entry, kept once per process.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;

    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    /**
     * This only keeps the context, whereas the library's getInstance also starts its connectivity
     * and file-source setup.
     */
    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

}
