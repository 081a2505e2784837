/*
 * Runs one of two small coroutine bodies chosen by kind. Kind 0 reads card_vault_enabled from a
 * FlagStore with default false; kind 1 sets K to true on the u_2 it was built with and yields
 * Unit. In both cases d builds a fresh instance from its arguments and runs its q at once, so each
 * call works on its own payload.
 */
package app.assistant;

import app.net.delete.FlagStore;

import be.SuspendLambda;

import je.f_2;

import ke.u_2;

import app.helpers.c9_2;

import kotlin.Unit;

import ze.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CardVaultContinuation extends SuspendLambda implements f_2 {
    /**
     * Set to 0 by the arity constructor and to 1 by the u_2 constructor; d and q send any value
     * other than 0 to the second branch.
     */
    public final int kind;
    public Object payload;

    public CardVaultContinuation(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 0;
    }

    public CardVaultContinuation(u_2 completedFlag, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.payload = completedFlag;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlagStore flagStore = (FlagStore) obj;
                Boolean enabled = (Boolean) obj2;
                // The arity 3 matches the three arguments d receives, and the FlagStore reaches q
                // through payload because q is only handed Unit.
                CardVaultContinuation cardVaultContinuation = new CardVaultContinuation(3, (Continuation) obj3);
                cardVaultContinuation.payload = flagStore;
                return cardVaultContinuation.q(Unit.INSTANCE);
            default:
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                CardVaultContinuation cardVaultContinuation2 = new CardVaultContinuation((u_2) this.payload, (Continuation) obj3);
                Unit unit = Unit.INSTANCE;
                cardVaultContinuation2.q(unit);
                return unit;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                c9_2.b(obj);
                return ((FlagStore) this.payload).getBoolean("card_vault_enabled", false);
            default:
                c9_2.b(obj);
                ((u_2) this.payload).K = true;
                return Unit.INSTANCE;
        }
    }
}
