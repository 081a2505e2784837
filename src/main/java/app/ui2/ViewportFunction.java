/*
 * Reacts to five numeric viewport values by starting a place load for the first four bounds. It
 * does so only when the client is online, the fifth value is at least 14.5, and the rounded bounds
 * differ from dietPlanner.pendingPlaces. Each new load replaces the job kept in searchJob.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ViewportFunction extends ke.l_2 implements Function5, functions.MapBoundsListener {
    public ViewportFunction(NearbyRepository dietPlanner) {
        super(5, dietPlanner, NearbyRepository.class, "viewport", "viewport(DDDDD)V", 0, 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        double doubleValue = ((Number) p0).doubleValue();
        double doubleValue2 = ((Number) p1).doubleValue();
        double doubleValue3 = ((Number) p2).doubleValue();
        double doubleValue4 = ((Number) p3).doubleValue();
        double doubleValue5 = ((Number) p4).doubleValue();
        NearbyRepository dietPlanner = (NearbyRepository) this.L;
        if (!dietPlanner.g.apiClient.isOffline()) {
            // The test is written as a negation, so a NaN fifth value passes it along with any
            // value of 14.5 or more.
            if (!(doubleValue5 < 14.5d)) {
                Iterable bounds = wd.m_2.h(new Double[]{Double.valueOf(doubleValue), Double.valueOf(doubleValue2), Double.valueOf(doubleValue3), Double.valueOf(doubleValue4)});
                ArrayList arrayList = new ArrayList(wd.n_2.m(bounds, 10));
                Iterator it = bounds.iterator();
                // Snap each bound to a 1/2000 grid so tiny pans don't trigger a reload.
                while (it.hasNext()) {
                    // Example: 12.34567 * 2000 = 24691.34, which rounds to 24691 and divides back
                    // to 12.3455.
                    arrayList.add(Double.valueOf(Math.round(((Number) it.next()).doubleValue() * 2000) / 2000.0d));
                }
                // pendingPlaces holds the rounded bounds of the last load, set by loadViewport.
                if (!arrayList.equals(dietPlanner.pendingPlaces)) {
                    // The previous job gets h(null) before the new one is stored, and
                    // ViewportLoadCoroutine receives the unrounded bounds alongside the rounded
                    // list.
                    we.l1_2 viewportJob = dietPlanner.searchJob;
                    if (viewportJob != null) {
                        viewportJob.h(null);
                    }
                    dietPlanner.searchJob = we.b0_2.u(dietPlanner.scope, null, null, new ViewportLoadCoroutine(dietPlanner, arrayList, doubleValue, doubleValue2, doubleValue3, doubleValue4, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
