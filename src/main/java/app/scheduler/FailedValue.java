/*
 * Describes a value that cannot be produced: o throws xc.n_2 with the message for every kind.
 * toString puts the message in angle brackets for kind 0, so "abc" shows as <abc>; any other kind
 * gets Object's default text.
 */
package app.scheduler;

import app.ui.MiscUtils;

public final class FailedValue implements zc.p_2 {
    public final int kind;
    public final String message;

    public FailedValue(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object o() {
        switch (this.kind) {
            case 2:
                throw new xc.n_2(this.message);
            default:
                throw new xc.n_2(this.message);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return MiscUtils.appendStringChar(new StringBuilder("<"), this.message, '>');
            default:
                return super.toString();
        }
    }
}
