// Stand-in for an R8-merged foundation-layout class under the renamed name j2.c_2: d Spacer, c FlowRow, a BoxWithConstraints, l navigationBarsPadding, m statusBarsPadding.
package j2;

import android.content.Context;

import app.ui.input.UiNodes;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public class c_2 {

    protected c_2() {
    }

    /** Spacer(modifier). */
    public static void d(e3.o_2 composer, q3.p_2 modifier) {
        Map<String, Object> props = new HashMap<>();
        props.put("modifier", q3.a_2.c(composer, modifier));
        UiNodes.emit(composer, "spacer", props, null);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void c(q3.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, e3.o_2 composer, int changed) {
        Map<String, Object> props = new HashMap<>();
        props.put("modifier", q3.a_2.c(composer, modifier == null ? q3.m_2.K : modifier));
        // The node gets a plain Row's policy, and verticalArrangement, maxItemsInEachRow and
        // maxLines are dropped, whereas Compose's FlowRow wraps its items onto further rows within
        // those limits.
        props.put("measurePolicy", new g1_2(horizontalArrangement, itemVerticalAlignment));
        UiNodes.emit(composer, "row", props, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ((Function3) content).invoke(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the constraints are the screen's width, the height unbounded. */
    public static void a(q3.p_2 modifier, Object contentAlignment, Object content, e3.o_2 composer, int changed) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        m5.c_2 density = (m5.c_2) composer.l(q4.m1_2.LocalDensity);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        q_2 scope = new q_2(density, m5.a_2.pack(width, m5.a_2.INFINITY));
        Map<String, Object> props = new HashMap<>();
        props.put("modifier", q3.a_2.c(composer, modifier == null ? q3.m_2.K : modifier));
        props.put("measurePolicy", n_2.d(contentAlignment == null ? q3.c_2.K : contentAlignment, false));
        UiNodes.emit(composer, "box", props, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ((Function3) content).invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** navigationBarsPadding(): the plain host has no system bars over its content. */
    public static app.ui.modifiers.ComposableContent l(q3.p_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.WindowInsetsElement("navigationBars"));
    }

    /** statusBarsPadding(). */
    public static app.ui.modifiers.ComposableContent m(q3.p_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.WindowInsetsElement("statusBars"));
    }
}
