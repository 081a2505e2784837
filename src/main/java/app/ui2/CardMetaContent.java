/*
 * Renders one of two pieces for a card CVC prompt, chosen by kind. Kind 0 passes a cached
 * CvcCheckAction and ComposableLambdas.cvcIcon to a.a_2.c. Any other value shows the cvc_title
 * text filled with the card's brand and last4.
 */
package app.ui2;

import ai.talnevia.food.wallet.CardMeta;
import ai.talnevia.mealpilot.R;

import app.common.Strings;
import app.order.CardCvcCheck;

public final class CardMetaContent implements je.e_2 {
    public final int kind;
    public final CardCvcCheck card;

    public CardMetaContent(CardCvcCheck card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    e3.o_2 composer = (e3.o_2) obj;
                    // When the low two bits of obj2 equal 2 and composer.C() returns true, only
                    // S() runs and nothing else is emitted. For example, obj2 = 2 gives 2 & 3 = 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        composer.Y(5004770);
                        CardCvcCheck check = this.card;
                        boolean invalid = composer.j(check);
                        Object cached = composer.M();
                        // The stored CvcCheckAction is reused unless j(check) returns true or the
                        // slot still holds e3.k_2.a. In either of those cases a new action is
                        // built for this card and handed to j0.
                        if (invalid || cached == e3.k_2.a) {
                            cached = new CvcCheckAction(check, 1);
                            composer.j0(cached);
                        }
                        je.a_2 action = (je.a_2) cached;
                        composer.q(false);
                        a.a_2.c(action, null, false, null, null, ComposableLambdas.cvcIcon, composer, 196608, 30);
                    }
                    return vd.z_2.a;
                }
            default:
                {
                    e3.o_2 composer = (e3.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        Object[] formatArgs = new Object[2];
                        // Formatting needs card.card to be non-null. brand fills the first
                        // argument of cvc_title and last4 the second.
                        CardMeta meta = this.card.card;
                        formatArgs[0] = meta.brand;
                        formatArgs[1] = meta.last4;
                        b3.s6_2.b(Strings.stringResource(R.string.cvc_title, formatArgs, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return vd.z_2.a;
                }
        }
    }
}
