/*
 * Each constructor fixes kind and fills the slots; l later casts them back and calls the matching
 * function with the composer it receives, passing the stored changed value rather than the flags l
 * is given.
 */
package app.ui2;

import app.browser.AppContainer;
import app.core.CameraPreviewKt;
import app.core.NoticesKt;
import app.data.OrderIntentEntity;

/**
 * Restart block shared by two composables: kind 0 runs NoticesKt.showReceiptDialog again, kind 1
 * CameraPreviewKt.showCameraPreview, each with the arguments captured here.
 */
public final class ScreenLauncher implements je.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int key;
    public final int changed;

    /**
     * Kind 0: key stays 0 because only the camera branch reads it.
     */
    public ScreenLauncher(AppContainer g, OrderIntentEntity o, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.kind = 0;
        this.first = g;
        this.second = o;
        this.third = onDismiss;
        this.fourth = null;
        this.key = 0;
        this.changed = changed;
    }

    /**
     * Kind 1: key is handed to showCameraPreview unchanged.
     */
    public ScreenLauncher(je.c_2 onCode, q3.p_2 content, int key, je.c_2 callback, int changed) {
        this.kind = 1;
        this.first = onCode;
        this.second = content;
        this.third = callback;
        this.fourth = null;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        e3.o_2 composer = (e3.o_2) obj;
        // Any kind other than 0 takes the camera branch; with changed 4, either branch passes B
        // applied to 5.
        if (this.kind == 0) {
            NoticesKt.showReceiptDialog((AppContainer) this.first, (OrderIntentEntity) this.second, (kotlin.jvm.functions.Function0) this.third, composer,
                    e3.b_2.B(this.changed | 1));
        } else {
            CameraPreviewKt.showCameraPreview((je.c_2) this.first, (q3.p_2) this.second, this.key, (je.c_2) this.third, composer,
                    e3.b_2.B(this.changed | 1));
        }
        return vd.z_2.a;
    }
}
