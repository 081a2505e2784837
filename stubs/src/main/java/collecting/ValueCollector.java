// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name collecting.ValueCollector: emit takes each value.
package collecting;

public interface ValueCollector {

    void emit(Object value);
}
