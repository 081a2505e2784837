/*
 * Zero-argument action that runs one of two deferred jobs against an AppContainer, chosen by which
 * constructor built it. Mode 0 drains the container's request queue and then hands the boxed id to
 * a callback. Mode 1 flips the pickup flag of the Table stored under that id.
 */
package app.ui2;

import java.util.Map;

import app.browser.AppContainer;
import app.builder.Table;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0, functions.Action {
    public final int mode;
    public final long id;
    public final Object source;
    public final AppContainer store;

    public DeferredAction(AppContainer store, Function1 cb, long id) {
        mode = 0;
        this.store = store;
        source = cb;
        this.id = id;
    }

    public DeferredAction(long id, e3.m2_2 favorites, AppContainer store) {
        mode = 1;
        this.id = id;
        source = favorites;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Mode is fixed by the constructor: 0 when source holds the callback, 1 when source holds
        // the favorites holder, so each cast below matches what was stored.
        switch (this.mode) {
            case 0:
                Function1 callback = (Function1) this.source;
                this.store.requestQueue.drain();
                callback.invoke(Long.valueOf(this.id));
                return Unit.INSTANCE;
            default:
                Map rememberedValue = (Map) ((e3.m2_2) this.source).getValue();
                long j = this.id;
                Table table = (Table) rememberedValue.get(Long.valueOf(j));
                // The new flag comes from the favorites entry, but the copy is made of the
                // state-flow entry, and both lookups must find the id or nothing changes. For
                // example, a favorites pickup of false gives toggled true, which goes into a copy
                // of the state entry.
                if (table != null) {
                    // Flips the flag of the stored entry with the same id
                    boolean toggled = !table.pickup;
                    ze.q0_2 stateFlow = (ze.q0_2) this.store.semaphore.state;
                    Table table2 = (Table) ((Map) stateFlow.getValue()).get(Long.valueOf(j));
                    if (table2 != null) {
                        stateFlow.k(null, wd.a0_2.f((Map) stateFlow.getValue(), new Pair(Long.valueOf(j), Table.copy(table2, 0L, 0L, toggled, 95))));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
