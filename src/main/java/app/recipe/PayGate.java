package app.recipe;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

/**
 * What the user confirms at a recipe's pay_gate step, before any irreversible step runs: the shop,
 * the cart lines, the total and currency, the payment methods the shop takes, how payment happens
 * (paymentNote: "counter", "online_handoff" or null for an in-app payment) and the pricing
 * evidence. The run waits on the user's PayDecision; a declined gate cancels the run. The step may
 * also name the merchant of record, a pickup time, a note standing in for the lines and whether
 * the shop's cart holds lines the user did not choose; requestedChanges are the notes of the
 * ordered items, which the gate's summary (raw) confirms in "verified_notes".
 */
public final class PayGate {
    public final String store;
    public final List<PayLine> lines;
    public final Double total;
    public final String currency;
    public final List<String> methods;
    public final String paymentNote;
    public final GatePricing pricing;
    public final String merchantName;
    public final List<String> requestedChanges;
    public final String pickup;
    public final String note;
    public final JsonElement raw;
    public final boolean cartExtras;

    public PayGate(String store, List<PayLine> lines, Double total, String currency, List<String> methods, String paymentNote, GatePricing pricing,
            String merchantName, List<String> requestedChanges, String pickup, String note, JsonElement raw, boolean cartExtras) {
        ke.n_2.e(lines, "lines");
        ke.n_2.e(methods, "methods");
        this.store = store;
        this.lines = lines;
        this.total = total;
        this.currency = currency;
        this.methods = methods;
        this.paymentNote = paymentNote;
        this.pricing = pricing;
        this.merchantName = merchantName != null ? merchantName : store;
        this.requestedChanges = requestedChanges;
        this.pickup = pickup;
        this.note = note;
        this.raw = raw;
        this.cartExtras = cartExtras;
    }

    /** The shop's name as the sheet heads it. */
    public final String displayName() {
        return this.store;
    }

    /** When the order can be picked up, or null. */
    public final String pickupText() {
        return this.pickup;
    }

    /** How payment happens: "counter", "online_handoff", or null for an in-app payment. */
    public final String paymentMethod() {
        return this.paymentNote;
    }

    /** The pricing evidence; a gate without priced lines has none, read as no charges and no warning. */
    public final GatePricing pricing() {
        GatePricing pricing = this.pricing;
        return pricing != null ? pricing : new GatePricing(null, new java.util.ArrayList(), null, null, null, false, wd.t_2.K);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayGate) {
                PayGate gate = (PayGate) obj;
                if (ke.n_2.a(this.store, gate.store) && this.lines.equals(gate.lines) && ke.n_2.a(this.total, gate.total) && ke.n_2.a(this.currency, gate.currency) && this.methods.equals(gate.methods) && ke.n_2.a(this.paymentNote, gate.paymentNote) && ke.n_2.a(this.pricing, gate.pricing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** Uses the same seven fields as equals; null fields add 0. */
    public int hashCode() {
        int hash = this.store == null ? 0 : this.store.hashCode();
        hash = hash * 31 + this.lines.hashCode();
        hash = hash * 31 + (this.total == null ? 0 : this.total.hashCode());
        hash = hash * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        hash = hash * 31 + this.methods.hashCode();
        hash = hash * 31 + (this.paymentNote == null ? 0 : this.paymentNote.hashCode());
        return hash * 31 + (this.pricing == null ? 0 : this.pricing.hashCode());
    }

    public String toString() {
        return "PayGate(store=" + this.store + ", lines=" + this.lines + ", total=" + this.total + ", currency=" + this.currency + ", methods=" + this.methods + ", paymentNote=" + this.paymentNote + ", pricing=" + this.pricing + ")";
    }
}
