// Stand-in for kotlinx.serialization.json's tree encoder under the dialect name app.reader.NodeSink: write is putElement, path its tag stack.
package app.reader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class NodeSink {
    public final List<String> path = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void write(String key, JsonElement element) {
        content.put(key, element);
    }
}
