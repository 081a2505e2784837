// Stand-in for androidx.compose.material3.RadioButtonKt under its renamed name b3.o4_2: RadioButton(selected, onClick, ...) emits a "radio" node.
package b3;

import static b3.MaterialNodes.props;

import kotlin.jvm.functions.Function0;

public final class o4_2 {

    /** RadioStrokeWidth (dp). */
    public static final float c = 2f;

    private o4_2() {
    }

    /**
     * RadioButton(selected, onClick, enabled, colors) as R8 left it (no default mask; the boolean R8 kept is not the
     * enabled state the caller means). With no onClick the radio only shows the state of its selectable parent.
     */
    public static void a(boolean selected, Function0 onClick, boolean enabledFlag, Object colors, e3.o_2 composer, int changed) {
        MaterialNodes.emit(composer, "radio", props("checked", selected, "onClick", onClick), null);
    }
}
