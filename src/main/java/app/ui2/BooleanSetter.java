/*
 * Holds a DuplicateCheck owner and a kind; m casts the owner's result to we.q_2 and calls U with
 * true for kind 1, or false for kind 0 and any other kind, then returns vd.z_2.a.
 */
package app.ui2;

import app.order.DuplicateCheck;

public final class BooleanSetter implements je.a_2 {
    public final int kind;
    public final DuplicateCheck owner;

    public BooleanSetter(DuplicateCheck owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0:
                ((we.q_2) this.owner.result).U(false);
                break;
            case 1:
                ((we.q_2) this.owner.result).U(true);
                break;
            default:
                ((we.q_2) this.owner.result).U(false);
                break;
        }
        return vd.z_2.a;
    }
}
