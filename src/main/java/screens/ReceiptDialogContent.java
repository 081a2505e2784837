/*
 * Renders an order's receipt inside a card. l gets the composer and the changed bits; it either
 * skips or hands body to Cards.card. body reads string values from the receipt map by key (shop,
 * queue_no, invoice, total, currency, items) and draws a line only for each key that is present.
 * It falls back to the order for the shop name, and reads imageState to choose between the bitmap
 * and the no-image line.
 */
package screens;

import ai.talnevia.mealpilot.R;

import android.graphics.Bitmap;

import app.data.OrderIntentEntity;

import java.util.Map;

/**
 * The receipt dialog's card: the shop, the queue number, the invoice, the total paid and the items
 * read from the receipt, then the receipt image once it has loaded (or a line saying there is
 * none), and a close button.
 */
public final class ReceiptDialogContent implements je.e_2 {
    /**
     * Each value is cast to String as it is read, so any key that is present must hold a string.
     */
    public final Map receipt;
    public final OrderIntentEntity order;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final e3.x0_2 imageState;
    public final int kind;

    public ReceiptDialogContent(Map receipt, OrderIntentEntity order, kotlin.jvm.functions.Function0 onDismiss, e3.x0_2 imageState, int kind) {
        this.receipt = receipt;
        this.order = order;
        this.onDismiss = onDismiss;
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        // When the low two changed bits equal 2 and composer.C() is true, the card only calls S
        // and draws nothing new.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            app.components.Cards.card((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                body((e3.o_2) c);
                return vd.z_2.a;
            }, composer, 0);
        }
        return vd.z_2.a;
    }

    private void body(e3.o_2 composer) {
        b3.w6 typography = (b3.w6) composer.l(b3.y6_2.a);
        // The shop from the receipt, else the place or brand the order was made at.
        String shop = (String) this.receipt.get("shop");
        if (shop == null) {
            shop = this.order.placeName != null ? this.order.placeName : this.order.brand;
        }
        text(shop, typography.i, composer);
        String queue = (String) this.receipt.get("queue_no");
        if (queue != null) {
            // The queue number takes two lines: a label in one style, then the number itself in
            // another.
            text(vb.w8.b(R.string.receipt_queue, composer), typography.o, composer);
            text(queue, typography.c, composer);
        }
        String invoice = (String) this.receipt.get("invoice");
        if (invoice != null) {
            text(vb.w8.c(R.string.receipt_invoice, new Object[]{invoice}, composer), typography.l, composer);
        }
        String total = (String) this.receipt.get("total");
        if (total != null) {
            String currency = (String) this.receipt.get("currency");
            // With total "12.50" and currency "SGD" the paid line is formatted with "12.50 SGD";
            // with no currency only the total is passed.
            String amount = currency != null ? total + " " + currency : total;
            text(vb.w8.c(R.string.money_receipt_paid, new Object[]{amount}, composer), typography.l, composer);
        }
        String items = (String) this.receipt.get("items");
        if (items != null) {
            text(items, typography.l, composer);
        }
        // A null bitmap, such as before the image has loaded, draws the no-image line in place of
        // the picture.
        Bitmap image = (Bitmap) this.imageState.getValue();
        if (image != null) {
            b3.y1_2.icon(new x3.f_2(image), vb.w8.b(R.string.receipt_image, composer), androidx.compose.foundation.layout.c_2.c(q3.m_2.K), x3.s_2.j,
                    composer);
        } else {
            text(vb.w8.b(R.string.receipt_no_image, composer), typography.o, composer);
        }
        app.typeface.TypefaceProvider.textButton(this.onDismiss, null, false, null, ReceiptLabels.CLOSE, composer, 24576, 14);
    }

    private static void text(String value, a5.r0_2 style, e3.o_2 composer) {
        b3.s6_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
    }

    /** The close button's label, built once. */
    static final class ReceiptLabels {
        static final m3.c_2 CLOSE = new m3.c_2(-1560212357, app.ui2.ActionButtonContent.CLOSE, false);
    }
}
