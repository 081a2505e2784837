// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its renamed name q5.i_2: a is Popup, shown by the host over the screen.
package q5;

import app.ui.input.UiNodes;

import java.util.HashMap;
import java.util.Map;

public class i_2 {

    protected i_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void a(Object positionProvider, Object onDismissRequest, w_2 properties, Object content, e3.o_2 composer, int changed, int defaults) {
        Map<String, Object> props = new HashMap<>();
        props.put("positionProvider", positionProvider);
        props.put("onDismissRequest", onDismissRequest);
        props.put("properties", properties);
        UiNodes.emit(composer, "popup", props, content);
    }
}
