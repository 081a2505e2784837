// Stand-in for Coil's AsyncImageKt under its renamed name n9.l_2: AsyncImage emits an image node for the request.
package n9;

import app.ui.input.UiNodes;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    private l_2() {
    }

    /** AsyncImage(model, contentDescription, modifier). */
    public static void b(Object model, String contentDescription, q3.p_2 modifier, e3.o_2 composer) {
        x9.i_2 request;
        if (model instanceof x9.i_2) {
            request = (x9.i_2) model;
        } else {
            x9.h_2 builder = new x9.h_2(null);
            builder.c = model;
            request = builder.a();
        }
        c(modifier, new j_2(request), contentDescription, null, null, composer, 0);
    }

    /** AsyncImage's content: the painter drawn in the modifier's box. */
    public static void c(q3.p_2 modifier, j_2 painter, String contentDescription, q3.d_2 alignment,
            Object contentScale, e3.o_2 composer, int changed) {
        Map<String, Object> props = new HashMap<>();
        props.put("image", painter.request.data);
        props.put("state", painter.state.toString());
        if (contentDescription != null) {
            props.put("contentDescription", contentDescription);
        }
        if (modifier != null) {
            props.put("modifier", modifier);
        }
        UiNodes.emit(composer, "image", props, null);
    }
}
