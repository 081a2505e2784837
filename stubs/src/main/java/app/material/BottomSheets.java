// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the dialect name app.material.BottomSheets: it delegates to b3.d3_2.
package app.material;

public final class BottomSheets {

    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(...). */
    public static SheetController rememberSheetState(e3.o_2 composer, int changed, int mask) {
        Object state = composer.M();
        if (!(state instanceof SheetController)) {
            // The new state always skips the partially expanded stop, unlike material3, whose
            // skipPartiallyExpanded defaults to false; changed and mask are ignored.
            state = new SheetController(true);
            composer.j0(state);
        }
        return (SheetController) state;
    }

    /** ModalBottomSheet(...). */
    public static void modalSheet(kotlin.jvm.functions.Function0 onDismissRequest, q3.p_2 modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, e3.o_2 composer, int changed, int mask) {
        b3.d3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, mask);
    }
}
