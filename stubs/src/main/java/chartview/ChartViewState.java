// Stand-in for androidx.navigation.compose.ComposeNavigator under the invented name chartview.ChartViewState: the navigator o8.i_2 with its isPop state (activeState), which NavHost's transitions read.
package chartview;

public class ChartViewState extends o8.i_2 {

    /** isPop: true while the navigator is popping back, false otherwise. */
    public final e3.x0_2 activeState = e3.b_2.t(Boolean.FALSE);

    public ChartViewState(n8.m_2 state) {
        super(state);
    }
}
