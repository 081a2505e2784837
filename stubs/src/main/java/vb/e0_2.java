// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under its renamed name vb.e0_2: a is Dialog, shown by the host over the screen.
package vb;

import app.ui.input.UiNodes;

import java.util.HashMap;
import java.util.Map;

public class e0_2 {

    protected e0_2() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void a(Object onDismissRequest, q5.n_2 properties, Object content, e3.o_2 composer, int changed) {
        Map<String, Object> props = new HashMap<>();
        props.put("onDismissRequest", onDismissRequest);
        props.put("properties", properties);
        UiNodes.emit(composer, "dialog", props, content);
    }
}
