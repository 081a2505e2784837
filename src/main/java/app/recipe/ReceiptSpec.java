package app.recipe;

import java.util.Map;

/**
 * How a receipt is read after an order: each named field (shop, order_id, total, ...) says where
 * its value comes from. The map keeps the order the fields were declared in.
 */
public final class ReceiptSpec {
    public final Map<String, ReceiptField> fields;

    public ReceiptSpec(Map<String, ReceiptField> fields) {
        ke.n_2.e(fields, "fields");
        this.fields = fields;
    }
}
