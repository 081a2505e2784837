package app.ui2;

import app.order.CardCvcCheck;

/**
 * Leaving the CVC dialog without a code: kind 0 is the dialog's dismiss request, kind 1 its cancel
 * button. Both answer the check with null, and the run then stops at the payment step.
 */
public final class CvcCheckAction implements je.a_2, app.functions.Action {
    public final CardCvcCheck check;
    public final int kind;

    public CvcCheckAction(CardCvcCheck check, int kind) {
        this.check = check;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        ((we.q_2) this.check.result).U(null);
        return vd.z_2.a;
    }
}
