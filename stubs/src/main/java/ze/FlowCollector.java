// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ze.FlowCollector.
package ze;

public interface FlowCollector extends f_2 {
}
