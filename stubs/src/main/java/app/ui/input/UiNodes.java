// Part of the Compose UI stand-in (ComposeNode/ReusableComposeNode of androidx.compose.runtime, for UiNode): how stand-in composables emit nodes.
package app.ui.input;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodes {

    private UiNodes() {
    }

    /**
     * Emits a node of the given kind with the given props, then runs content (a composable
     * lambda of (composer, changed), or null) inside it. Props are set again whenever they
     * change, as Updater.set does. A "modifier" prop is materialized first (q3.a_2.c).
     */
    public static void emit(e3.o_2 composer, String kind, Map<String, Object> props, Object content) {
        Object modifier = props.get("modifier");
        if (modifier instanceof q3.p_2) {
            // The host reads plain elements: composed ones (clickable ...) are made here, as Layout does.
            props = new java.util.HashMap<>(props);
            props.put("modifier", q3.a_2.c(composer, (q3.p_2) modifier));
        }
        composer.c0();
        if (composer.B()) {
            composer.m((Function0<Object>) () -> new UiNode(kind));
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, props, (Function2<Object, Object, Object>) (node, value) -> {
            UiNode ui = (UiNode) node;
            ui.kind = kind;
            ui.props.putAll((Map<String, Object>) value);
            return kotlin.Unit.INSTANCE;
        });
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.q(true);
    }
}
