// Part of the Compose UI stand-in (androidx.compose.ui's LayoutNode, reduced): a node that composables emit and the host shows as a plain Android view.
package app.ui.input;

import java.util.HashMap;
import java.util.Map;

/**
 * One emitted node. {@link #kind} says what it shows as: a container laid out by its measure policy
 * ("column", "row", "box") or a leaf ("text", "field", "switch", "checkbox", "radio", "image",
 * "spacer", "dialog", "popup", "view"). Everything else a composable hands on (text, callbacks,
 * checked state, colours, the modifier chain, the composition locals) lives in {@link #props}.
 */
public class UiNode extends l1_2.Node {

    public String kind = "box";
    public final Map<String, Object> props = new HashMap<>();

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public final Object get(String key) {
        return props.get(key);
    }

    public final void set(String key, Object value) {
        props.put(key, value);
    }

    @Override
    public String toString() {
        return "UiNode(" + kind + ", " + props.keySet() + ", " + children.size() + " children)";
    }
}
