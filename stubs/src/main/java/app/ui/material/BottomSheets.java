// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the dialect name app.ui.material.BottomSheets: it delegates to b3.d3_2.
package app.ui.material;

public final class BottomSheets {

    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(...). */
    public static Object rememberSheetState(e3.o_2 composer, int changed, int mask) {
        return b3.d3_2.f(composer, changed, mask);
    }

    /** ModalBottomSheet(...). */
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, q3.p_2 modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, e3.o_2 composer, int changed, int mask) {
        b3.d3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, mask);
    }
}
