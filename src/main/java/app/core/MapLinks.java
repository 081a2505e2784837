package app.core;

/**
 * The maps link of a place: its own Google Maps URL when it has one, otherwise a search at its
 * coordinates labelled with its name; null without either.
 */
public final class MapLinks {

    private MapLinks() {
    }

    public static final String buildLink(Double lat, Double lng, String name, String gmapsUrl) {
        if (gmapsUrl != null && !gmapsUrl.trim().isEmpty()) {
            return gmapsUrl;
        }
        if (lat == null || lng == null) {
            return null;
        }
        String query = lat + "," + lng;
        if (name != null && !name.trim().isEmpty()) {
            query = query + " (" + name.trim() + ")";
        }
        return "https://www.google.com/maps/search/?api=1&query=" + android.net.Uri.encode(query);
    }
}
