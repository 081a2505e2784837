// Stand-in for androidx.navigation.compose.DialogNavigator under the invented name chartview.ChartViewHost; o8.n_2 holds it.
package chartview;

public class ChartViewHost extends o8.n_2 implements charts.ChartHost {
    public ChartViewHost(n8.m_2 state) {
        super(state);
    }

    @Override
    public n8.m_2 getRegistry() {
        return getState();
    }
}
