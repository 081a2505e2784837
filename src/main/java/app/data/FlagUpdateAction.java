/*
 * Three coroutine bodies share one class, chosen by mode. In modes 0 and 1, create keeps the
 * received object in target, and invokeSuspend passes enabled to its e call under
 * PreferenceKeys.healthConnectExport or PreferenceKeys.showChains. Every other mode, as set by the
 * DeferredEffect constructor, updates that effect's a flag and may call f on its job and m on its
 * c. invoke always goes through create first, so the copy's target matches its mode.
 */
package app.data;

import app.helpers.CoroutineUtils;
import app.host.DeferredEffect;
import be.SuspendLambda;
import je.Function2;
import vd.Unit;
import we.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FlagUpdateAction extends SuspendLambda implements Function2 {

    public Object target; // Preferences being edited in modes 0 and 1, the DeferredEffect otherwise
    public final boolean enabled;
    public final int mode;

    /**
     * Leaves target null. It is filled only by create, so an instance from this constructor must
     * not run invokeSuspend directly.
     */
    public FlagUpdateAction(boolean enabled, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i; this.enabled = enabled;
    }

    public FlagUpdateAction(DeferredEffect effect, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.mode = 2; this.target = effect; this.enabled = enabled;
    }

    @Override // je.Function2
    public final Object invoke(Object repo, Object continuation) {
        switch (this.mode) {
            case 0:
                return ((FlagUpdateAction) create((y6.b_2) repo, (Continuation) continuation)).invokeSuspend(Unit.a);
            case 1:
                return ((FlagUpdateAction) create((y6.b_2) repo, (Continuation) continuation)).invokeSuspend(Unit.a);
            default:
                // Any mode other than 0 or 1 lands here. The CoroutineScope is passed to create,
                // but create ignores it in this mode and keeps this action's DeferredEffect
                // instead.
                return ((FlagUpdateAction) create((CoroutineScope) repo, (Continuation) continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        int i = this.mode;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                FlagUpdateAction action = new FlagUpdateAction(z, continuation, 0);
                action.target = obj;
                return action;
            case 1:
                FlagUpdateAction action2 = new FlagUpdateAction(z, continuation, 1);
                action2.target = obj;
                return action2;
            default:
                // The new instance's mode is fixed at 2 by this constructor, whatever mode the
                // current one had.
                return new FlagUpdateAction((DeferredEffect) target, z, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = Unit.a;
        boolean value = this.enabled;
        switch (i) {
            case 0:
                CoroutineUtils.b(obj);
                ((y6.b_2) target).e(PreferenceKeys.healthConnectExport, value);
                return unit;
            case 1:
                CoroutineUtils.b(obj);
                ((y6.b_2) target).e(PreferenceKeys.showChains, value);
                return unit;
            default:
                CoroutineUtils.b(obj);
                DeferredEffect effect = (DeferredEffect) target;
                // f on the job is called only when turning off while the effect is not started and
                // a is currently true. For example, value false, started false and a true calls f
                // and then sets a to false. With value true, this block is skipped.
                if (!value && !effect.started && effect.a) {
                    g1.c_2 job = effect.job;
                    if (job != null) { job.f(); }
                }
                // a takes the new value in every case, after the check above, which needs the old
                // value.
                effect.a = value;
                ke.l_2 action = effect.c;
                // m is called whenever c is set, whether or not value changed.
                if (action != null) { ((je.a_2) action).m(); }
                return unit;
        }
    }
}
