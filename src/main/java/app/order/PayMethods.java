package app.order;

import ai.talnevia.food.wallet.CardMeta;
import app.recipe.PayGate;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Step asking how to pay at the recipe's pay gate. gate and items must be non-null; savedCard is
 * null when no card is stored on the phone. result completes with the user's PayDecision, or null
 * when the sheet is dismissed.
 */
public final class PayMethods implements StepResult {
    public final PayGate gate;
    public final CardMeta savedCard;
    public final boolean savedCardEnabled;
    public final List items;
    public final we.p_2 result;

    public PayMethods(PayGate gate, CardMeta savedCard, boolean savedCardEnabled, List items) {
        we.q_2 deferred = we.b0_2.a();
        Intrinsics.checkNotNullParameter(gate, "gate");
        Intrinsics.checkNotNullParameter(items, "items");
        this.gate = gate;
        this.savedCard = savedCard;
        this.savedCardEnabled = savedCardEnabled;
        this.items = items;
        this.result = deferred;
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
                && Intrinsics.areEqual(this.result, other.result);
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
        return "PayMethods(gate=" + this.gate + ", savedCard=" + this.savedCard + ", savedCardEnabled=" + this.savedCardEnabled + ", items=" + this.items + ", result=" + this.result + ")";
    }
}
