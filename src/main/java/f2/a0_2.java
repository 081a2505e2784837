/*
 * Zero-argument callback over an f0_2 owner: kind 0 posts o_2.a to the owner's e0 channel, and any
 * other kind returns the negation of the owner's R0().
 */
package f2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class a0_2 extends Lambda implements Function0 {
    public final int L;
    public final f0_2 M;

    public a0_2(f0_2 owner, int kind) {
        super(0);
        this.L = kind;
        this.M = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.L) {
            case 0:
                ye.u_2 channel = this.M.e0;
                // When there is no channel yet, nothing is sent.
                if (channel != null) {
                    channel.n(o_2.a);
                }
                return Unit.INSTANCE;
            default:
                return !this.M.R0();
        }
    }
}
