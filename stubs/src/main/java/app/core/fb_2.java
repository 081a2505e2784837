// Stand-in for androidx.compose.foundation.ImageKt under its renamed name app.core.fb_2: a = Image(painter, contentDescription, modifier, alignment, contentScale), an image node the host shows.
package app.core;

import app.ui.input.UiNodes;

import java.util.HashMap;
import java.util.Map;

public final class fb_2 {

    private fb_2() {
    }

    public static void a(c4.a_2 painter, String contentDescription, q3.p_2 modifier, q3.h_2 alignment, Object contentScale,
            e3.o_2 composer, int changed) {
        Map<String, Object> props = new HashMap<>();
        props.put("image", painter instanceof na_2.BitmapPainter ? ((na_2.BitmapPainter) painter).image : painter);
        if (contentDescription != null) {
            props.put("contentDescription", contentDescription);
        }
        if (modifier != null) {
            props.put("modifier", modifier);
        }
        UiNodes.emit(composer, "image", props, null);
    }
}
