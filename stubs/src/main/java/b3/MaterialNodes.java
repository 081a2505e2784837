// Part of the material3 stand-in (the node emission shared by b3's composables): builds the props of the plain nodes that Text, Icon, buttons, fields and toggles emit through app.ui.input.UiNodes.
package b3;

import java.util.HashMap;
import java.util.Map;

import app.ui.input.UiNodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {

    private MaterialNodes() {
    }

    /** A props map from key, value pairs; null values are left out. */
    public static Map<String, Object> props(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                map.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    /** Emits a node of kind with props and runs content inside it. */
    public static void emit(e3.o_2 composer, String kind, Map<String, Object> props, Object content) {
        UiNodes.emit(composer, kind, props, content);
    }

    /** A content lambda of a scope ((scope, composer, changed)) as a (composer, changed) block. */
    public static Function2<Object, Object, Object> scoped(Object content, Object scope) {
        if (content == null) {
            return null;
        }
        if (content instanceof Function3 && !(content instanceof Function2 && scope == null)) {
            Function3 body = (Function3) content;
            return (composer, changed) -> body.invoke(scope, composer, changed);
        }
        return (Function2<Object, Object, Object>) content;
    }

    /** A block written here as a lambda. */
    public static Function2<Object, Object, Object> fn(Function2<Object, Object, Object> block) {
        return block;
    }

    /** A (composer, changed) block, or null. */
    public static Function2<Object, Object, Object> block(Object content) {
        return (Function2<Object, Object, Object>) content;
    }

    /** Runs a (composer, changed) block, if any. */
    public static void run(Object content, e3.o_2 composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** A packed colour, or null when it is x3.s_2.j (Unspecified). */
    public static Long color(long color) {
        return color == x3.s_2.j ? null : color;
    }
}
