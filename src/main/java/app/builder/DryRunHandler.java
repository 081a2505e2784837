/*
 * Implements the checkout, payment and handler interfaces with fixed results and no side effects.
 * confirm gives Unit, handle and submitWithItems give null, and submitRequest gives false. sendLog
 * always gives a PayDecision of 6 with null and false, and insertReceipt throws.
 */
package app.builder;

import app.recipe.CheckoutApi;
import kotlin.coroutines.Continuation;
import app.recipe.Handler2;
import app.recipe.OrderIntentRecord;
import app.recipe.PayDecision;
import app.recipe.PayGate;
import app.recipe.PaymentPort;

import java.util.List;

public final class DryRunHandler implements Handler2, PaymentPort, CheckoutApi {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final DryRunHandler INSTANCE = new DryRunHandler();

    @Override
    public final Object confirm(long orderId, String sig, String apk, Continuation continuation) {
        return vd.z_2.a;
    }

    @Override
    public final Object handle(zd.c_2 continuation) {
        return null;
    }

    @Override
    public final Object insertReceipt(OrderIntentRecord intent, Continuation continuation) {
        // Throws, so any attempt to record an intent during a dry run fails loudly instead of
        // passing silently.
        throw new IllegalStateException("dry run never records intents");
    }

    @Override
    public final Object sendLog(PayGate payload, kotlin.coroutines.Continuation continuation) {
        return new PayDecision(6, null, false);
    }

    @Override
    public final Object submitRequest(String quote, String paymentId, Continuation flow) {
        return Boolean.FALSE;
    }

    @Override
    public final Object submitWithItems(String quote, String paymentId, List offer, Continuation flow) {
        return null;
    }
}
