/*
 * Holds a word-bounded regex for drink words and a haversine helper that returns whole meters.
 */
package app.ui2;

public abstract class GeoDistance {
    /**
     * The \b anchors make only whole words match, so "tea" inside "teapot" does not.
     */
    public static final se.m_2 drinkPattern = new se.m_2("\\b(drinks?|beverages?|coffee|latte|americano|espresso|tea|juice|water|soda|smoothie|kombucha|wine|beer|cocktail|sparkling)\\b");

    // Haversine distance in meters; the factor is the Earth's mean diameter.
    public static final int distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double lat1Rad = Math.toRadians(lat1);
        double lat2Rad = Math.toRadians(lat2);
        double halfLatSin = Math.sin((lat2Rad - lat1Rad) / 2.0d);
        double two = 2;
        double cosProduct = Math.cos(lat2Rad) * Math.cos(lat1Rad);
        double halfLonSin = Math.sin(Math.toRadians(lon2 - lon1) / two);
        // Clamping to 1 keeps asin's argument in range despite rounding. Two points one degree of
        // latitude apart give about 111195 m, and the int cast truncates the result.
        return (int) (Math.asin(Math.min(1.0d, Math.sqrt(halfLonSin * halfLonSin * cosProduct + halfLatSin * halfLatSin))) * 1.27420176E7d);
    }
}
