package app.recipe;

import app.ui.MiscUtils;

/**
 * One cart line shown at the pay gate: the item name, its quantity and its line price (null when
 * the shop does not show one), and where the shop shows them, its unit price and line total.
 */
public final class PayLine {
    public final String name;
    public final int qty;
    public final Double price;
    public final Double unitPrice;
    public final Double lineTotal;

    public PayLine(String name, int qty, Double price) {
        this(name, qty, price, null, null);
    }

    public PayLine(String name, int qty, Double price, Double unitPrice, Double lineTotal) {
        ke.n_2.e(name, "name");
        this.name = name;
        this.qty = qty;
        this.price = price;
        this.unitPrice = unitPrice;
        this.lineTotal = lineTotal;
    }

    public final String name() {
        return this.name;
    }

    public final Double price() {
        return this.price;
    }

    public final Double unitPrice() {
        return this.unitPrice;
    }

    public final Double lineTotal() {
        return this.lineTotal;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayLine) {
                PayLine payLine = (PayLine) obj;
                if (ke.n_2.a(this.name, payLine.name) && this.qty == payLine.qty && ke.n_2.a(this.price, payLine.price)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = (this.name.hashCode() * 31 + Integer.hashCode(this.qty)) * 31;
        Double d = this.price;
        return hash + (d == null ? 0 : d.hashCode());
    }

    public String toString() {
        return MiscUtils.concatFiveStrings("PayLine(name=", this.name, ", qty=", String.valueOf(this.qty), ", price=" + this.price + ")");
    }
}
