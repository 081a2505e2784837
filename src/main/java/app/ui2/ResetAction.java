/*
 * Whatever kind is, m() casts check.result to we.q_2, calls U(null) on it, and returns vd.z_2.a.
 */
package app.ui2;

import app.order.CardCvcCheck;

public final class ResetAction implements je.a_2 {
    public final int kind;
    public final CardCvcCheck check;

    public ResetAction(CardCvcCheck cardCvcCheck, int i) {
        this.kind = i;
        this.check = cardCvcCheck;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0:
                ((we.q_2) this.check.result).U(null);
                break;
            default:
                ((we.q_2) this.check.result).U(null);
                break;
        }
        return vd.z_2.a;
    }
}
