/*
 * A StepResult that carries the CardMeta needing a CVC, plus a result object made by we.b0_2.a()
 * for each instance. equals, hashCode and toString cover both fields.
 */
package app.order;

import ai.talnevia.food.wallet.CardMeta;
import kotlin.jvm.internal.Intrinsics;

public final class CardCvcCheck implements StepResult {
    public final CardMeta card;
    public final we.p_2 result;

    public CardCvcCheck(CardMeta card) {
        // The result object is created before card is null-checked. Because equals and hashCode
        // include it, two checks built from the same card compare equal only if their result
        // objects do.
        we.q_2 deferred = we.b0_2.a();
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        this.result = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardCvcCheck)) {
            return false;
        }
        CardCvcCheck paymentStep = (CardCvcCheck) obj;
        if (!Intrinsics.areEqual(this.card, paymentStep.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, paymentStep.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.card.hashCode() * 31;
        we.p_2 deferred = this.result;
        return i + deferred.hashCode();
    }

    @Override
    public final String toString() {
        return "Cvc(card=" + this.card + ", result=" + this.result + ")";
    }
}
