// Stand-in for kotlinx.coroutines.flow's collect over a state's flow under the invented name flows.FlowOps: the state view's current value goes to the collector.
package flows;

public final class FlowOps {

    private FlowOps() {
    }

    public static Object collect(wrappers.StateView flow, collecting.ValueCollector collector) {
        collector.emit(flow.current());
        return kotlin.Unit.INSTANCE;
    }
}
