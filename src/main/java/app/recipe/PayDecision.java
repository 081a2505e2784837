/*
 * Immutable payment choice holding whether the user confirmed, the payment method and an optional
 * entered card, compared by value across all three.
 */
package app.recipe;

import app.ui.MiscUtils;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user's payment decision.
 *
 * @param confirmed whether the payment was confirmed.
 * @param method how the payment is made; defaults to "saved_card".
 * @param enteredCard the entered card, if any.
 */
public final class PayDecision {

    public final boolean confirmed;

    @Nullable
    public final CardData enteredCard;

    @NotNull
    public final String method;

    /**
     * method is null-checked; enteredCard may be null.
     */
    public PayDecision(boolean z, @NotNull String method, @Nullable CardData cardData) {
        Intrinsics.checkNotNullParameter(method, "method");
        this.confirmed = z;
        this.method = method;
        this.enteredCard = cardData;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof PayDecision)) {
                return false;
            }
            PayDecision payDecision = (PayDecision) obj;
            if (this.confirmed != payDecision.confirmed || !Intrinsics.areEqual(this.method, payDecision.method) || !Intrinsics.areEqual(this.enteredCard, payDecision.enteredCard)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int iCombineStringHash = MiscUtils.combineStringHash(Boolean.hashCode(this.confirmed) * 31, 31, this.method);
        CardData cardData = this.enteredCard;
        // A null card adds 0 to the hash.
        return iCombineStringHash + (cardData == null ? 0 : cardData.hashCode());
    }

    @NotNull
    public String toString() {
        return "PayDecision(confirmed=" + this.confirmed + ", method=" + this.method + ", enteredCard=" + this.enteredCard + ")";
    }

    /**
     * Constructor with defaults: when the mask bit of value 2 is set, "saved_card" replaces str,
     * and the card is always null. For example, PayDecision(2, null, true) gives confirmed=true
     * and method="saved_card". With mask 0, the given str goes on to the null check.
     */
    public PayDecision(int i, String str, boolean z) {
        this(z, (i & 2) != 0 ? "saved_card" : str, (CardData) null);
    }
}
