// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its renamed name androidx.compose.ui.viewinterop.a_2: AndroidView emits a "view" node whose View the host makes with the factory.
package androidx.compose.ui.viewinterop;

import app.ui.input.UiNodes;

import java.util.HashMap;
import java.util.Map;

public class a_2 {

    protected a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(Object factory, q3.p_2 modifier, Object update, e3.o_2 composer, int changed) {
        b(factory, modifier, update, null, composer, changed, 0);
    }

    /** AndroidView(factory, modifier, update, onRelease). */
    public static void b(Object factory, q3.p_2 modifier, Object update, Object onRelease, e3.o_2 composer, int changed, int defaults) {
        Map<String, Object> props = new HashMap<>();
        props.put("factory", factory);
        props.put("modifier", q3.a_2.c(composer, modifier == null ? q3.m_2.K : modifier));
        if (update != null) {
            props.put("update", update);
        }
        if (onRelease != null) {
            props.put("onRelease", onRelease);
        }
        UiNodes.emit(composer, "view", props, null);
    }
}
