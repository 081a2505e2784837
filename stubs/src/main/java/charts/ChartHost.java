// Stand-in for androidx.navigation.Navigator (its state) under the invented name charts.ChartHost: getRegistry = state, whose unregister is markTransitionComplete.
package charts;

public interface ChartHost {
    n8.m_2 getRegistry();
}
