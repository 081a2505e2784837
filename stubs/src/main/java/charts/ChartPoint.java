// Stand-in for androidx.navigation.NavBackStackEntry under the invented name charts.ChartPoint (key = id); n8.j_2, the back stack entry, is one.
package charts;

public abstract class ChartPoint {
    public final String key;

    protected ChartPoint(String key) {
        this.key = key;
    }
}
