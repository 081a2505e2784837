/*
 * Value for one wanted line: a list of candidate names and a quantity, with equality over both.
 */
package app.recipe;

import java.util.List;
import ke.Intrinsics;

/**
 * One wanted line.
 *
 * @param names the candidate names.
 * @param quantity how many are wanted.
 */
public final class WantedItem {

    public final List names;
    /**
     * Any int is stored; zero or negative quantities are not rejected here.
     */
    public final int quantity;

    public WantedItem(List names, int quantity) {
        this.names = names;
        this.quantity = quantity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WantedItem)) {
            return false;
        }
        WantedItem wantedItem = (WantedItem) obj;
        return Intrinsics.areEqual(this.names, wantedItem.names) && this.quantity == wantedItem.quantity;
    }

    public int hashCode() {
        // The names hash times 31, plus the quantity. For example, an empty list (hash 1) with
        // quantity 2 gives 1 * 31 + 2 = 33.
        return Integer.hashCode(this.quantity) + (this.names.hashCode() * 31);
    }

    public String toString() {
        return "Wanted(names=" + this.names + ", qty=" + this.quantity + ")";
    }
}
