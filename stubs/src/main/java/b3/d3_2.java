// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its renamed name b3.d3_2: ModalBottomSheet emits a "dialog" node over the screen; rememberModalBottomSheetState remembers a plain sheet state.
package b3;

import static b3.MaterialNodes.color;
import static b3.MaterialNodes.props;

import kotlin.jvm.functions.Function0;

public final class d3_2 {

    private d3_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) as R8 left it: a remembered SheetState. */
    public static Object f(e3.o_2 composer, int changed, int mask) {
        Object state = composer.M();
        if (state == e3.k_2.a) {
            state = new SheetState(true);
            composer.j0(state);
        }
        return state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); content is a ColumnScope lambda.
     */
    public static void a(Function0 onDismissRequest, q3.p_2 modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, e3.o_2 composer, int changed, int mask) {
        MaterialNodes.emit(composer, "dialog", props("onDismissRequest", onDismissRequest, "modifier", modifier,
                "role", "bottomSheet", "background", (mask & 32) != 0 ? null : color(containerColor)),
                MaterialNodes.fn((c, ch) -> {
                    MaterialNodes.emit((e3.o_2) c, "column", props(), MaterialNodes.scoped(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** SheetState: whether the sheet skips its half-expanded stop, and whether it is shown. */
    public static class SheetState {
        public final boolean skipPartiallyExpanded;
        public boolean visible = true;

        public SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    /** calculatePredictiveBackScaleX(progress): the sheet narrows by up to 48 dp as a back gesture progresses. */
    public static float d(x3.j0_2 scope, float progress) {
        float width = w3.e_2.d(scope.getSize());
        if (Float.isNaN(width) || width == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(48.0F, width) * progress / width;
    }

    /** calculatePredictiveBackScaleY(progress): the sheet shortens by up to 24 dp as a back gesture progresses. */
    public static float e(x3.j0_2 scope, float progress) {
        float height = w3.e_2.b(scope.getSize());
        if (Float.isNaN(height) || height == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(24.0F, height) * progress / height;
    }
}
