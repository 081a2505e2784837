// Stand-in for kotlinx.coroutines.flow.Flow (collect) under the invented name streams.StreamSource.
package streams;

public interface StreamSource {

    Object collectFlow(collecting.ValueCollector collector);
}
