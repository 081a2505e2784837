/*
 * Flow wrapper that collects its upstream through a ForwardingCollector whose mode is chosen by
 * switch_field, so one class covers seven forwarding modes. Values 0 to 5 map to the matching
 * ForwardingCollector mode. Any other value maps to mode 6.
 */
package app.browser;

import vd.z_2;

public final class DispatchFlow implements ze.e_2 {
    public final ze.e_2 upstream;
    public final int switch_field;

    public DispatchFlow(ze.e_2 dataFlow, int i) {
        this.switch_field = i;
        this.upstream = dataFlow;
    }

    /** The same over a kotlinx flow, such as a DataStore's data. */
    public DispatchFlow(kotlinx.coroutines.flow.Flow dataFlow, int i) {
        // Adapts a kotlinx Flow to ze.e_2 by forwarding each collect call to dataFlow. Nothing is
        // collected until a downstream collector calls a.
        this((ze.e_2) (collector, continuation) -> dataFlow.collect(collector, continuation), i);
    }

    @Override
    public final Object a(ze.f_2 flowCollector, zd.c_2 continuation) {
        switch (this.switch_field) {
            case 0:
                Object objCollect = this.upstream.a(new ForwardingCollector(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends. Any other
                // result completes the collection as Unit.
                return objCollect == ae.a_2.COROUTINE_SUSPENDED ? objCollect : z_2.a;
            case 1:
                Object objCollect2 = this.upstream.a(new ForwardingCollector(flowCollector, 1), continuation);
                return objCollect2 == ae.a_2.COROUTINE_SUSPENDED ? objCollect2 : z_2.a;
            case 2:
                Object objCollect3 = this.upstream.a(new ForwardingCollector(flowCollector, 2), continuation);
                return objCollect3 == ae.a_2.COROUTINE_SUSPENDED ? objCollect3 : z_2.a;
            case 3:
                Object objCollect4 = this.upstream.a(new ForwardingCollector(flowCollector, 3), continuation);
                return objCollect4 == ae.a_2.COROUTINE_SUSPENDED ? objCollect4 : z_2.a;
            case 4:
                Object objCollect5 = this.upstream.a(new ForwardingCollector(flowCollector, 4), continuation);
                return objCollect5 == ae.a_2.COROUTINE_SUSPENDED ? objCollect5 : z_2.a;
            case 5:
                Object objCollect6 = this.upstream.a(new ForwardingCollector(flowCollector, 5), continuation);
                return objCollect6 == ae.a_2.COROUTINE_SUSPENDED ? objCollect6 : z_2.a;
            default:
                // Any switch_field outside 0 to 5, for example 9 or -1, uses mode 6.
                Object objCollect7 = this.upstream.a(new ForwardingCollector(flowCollector, 6), continuation);
                return objCollect7 == ae.a_2.COROUTINE_SUSPENDED ? objCollect7 : z_2.a;
        }
    }
}
