package app.order;

import ai.talnevia.food.wallet.CardMeta;
import app.core.NoteUtils;
import app.recipe.GateCharge;
import app.recipe.PayGate;
import app.recipe.PayLine;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Step asking how to pay at the recipe's pay gate. gate and items must be non-null; savedCard is
 * null when no card is stored on the phone. items are the user's allergens, which the sheet asks
 * to acknowledge; request is the order being run (its place and service type), null when none.
 * result completes with the user's PayDecision, or null when the sheet is dismissed.
 */
public final class PayMethods implements StepResult {
    public final PayGate gate;
    public final CardMeta savedCard;
    public final boolean savedCardEnabled;
    public final List items;
    public final OrderRequest request;
    public final we.p_2 result;

    public PayMethods(PayGate gate, CardMeta savedCard, boolean savedCardEnabled, List items, OrderRequest request) {
        we.q_2 deferred = we.b0_2.a();
        Intrinsics.checkNotNullParameter(gate, "gate");
        Intrinsics.checkNotNullParameter(items, "items");
        this.gate = gate;
        this.savedCard = savedCard;
        this.savedCardEnabled = savedCardEnabled;
        this.items = items;
        this.request = request;
        this.result = deferred;
    }

    /** The place the order is for, or null. */
    public final String storeName() {
        OrderRequest request = this.request;
        return request != null ? request.placeName : null;
    }

    /** "dine_in", "takeaway" or null when the order has none. */
    public final String serviceType() {
        OrderRequest request = this.request;
        return request != null ? request.serviceType : null;
    }

    /**
     * Whether the shop's cart holds something the user did not choose: the recipe says so, or a
     * gate line that is not a charge names another dish than the one ordered.
     */
    public final boolean hasCartExtras() {
        if (this.gate.cartExtras) {
            return true;
        }
        OrderRequest request = this.request;
        String dish = request != null ? request.dishName : null;
        if (dish == null || dish.isEmpty()) {
            return false;
        }
        String wanted = NoteUtils.normalizeText(dish);
        List charges = this.gate.pricing().getCharges();
        for (PayLine line : this.gate.lines) {
            boolean charge = false;
            for (Object c : charges) {
                if (((GateCharge) c).label.equals(line.name)) {
                    charge = true;
                }
            }
            String name = NoteUtils.normalizeText(line.name);
            if (!charge && !name.isEmpty() && !name.contains(wanted) && !wanted.contains(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMethods)) {
            return false;
        }
        PayMethods other = (PayMethods) obj;
        return Intrinsics.areEqual(this.gate, other.gate) && Intrinsics.areEqual(this.savedCard, other.savedCard)
                && this.savedCardEnabled == other.savedCardEnabled && Intrinsics.areEqual(this.items, other.items)
                && Intrinsics.areEqual(this.request, other.request) && Intrinsics.areEqual(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        int i = this.gate.hashCode() * 31;
        CardMeta card = this.savedCard;
        int i2 = (((i + (card == null ? 0 : card.hashCode())) * 31) + Boolean.hashCode(this.savedCardEnabled)) * 31;
        return ((i2 + this.items.hashCode()) * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PayMethods(gate=" + this.gate + ", savedCard=" + this.savedCard + ", savedCardEnabled=" + this.savedCardEnabled + ", items=" + this.items + ", request=" + this.request + ", result=" + this.result + ")";
    }
}
