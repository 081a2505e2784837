// Stand-in for androidx.compose.material3.AlertDialogKt under the dialect name app.material.Dialogs: it delegates to the renamed material3 stand-in.
package app.material;

public final class Dialogs {

    private Dialogs() {
    }

    /** AlertDialog(...). */
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, q3.p_2 modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, e3.o_2 composer, int changed, int mask) {
        b3.q4_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, mask);
    }
}
