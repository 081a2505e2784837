/*
 * Forwards a composable call to ScanResultDialog. l casts the first argument to the composer,
 * ignores the second, and passes the scan result, ranked dish, three no-argument actions and three
 * one-argument callbacks in constructor order, with e3.b_2.B(385) as the last argument.
 */
package app.ui2;

import app.core.ScanResultDialogKt;
import app.diet.RankedDish;
import app.scan.ScanResult;

public final class ProfileFlowLambda implements je.e_2 {
    public final ScanResult session;
    public final RankedDish rankedDish;
    public final je.a_2 onBack;
    public final je.a_2 onNext;
    public final je.a_2 onSkip;
    public final je.c_2 onSave;
    public final je.c_2 onCancel;
    public final je.c_2 onDone;

    /**
     * The trailing int is ignored; every other argument is stored unchanged, in the order it is
     * later forwarded.
     */
    public ProfileFlowLambda(ScanResult cacheStore, RankedDish rankedDish, je.a_2 action, je.a_2 action2, je.a_2 action3, je.c_2 function1, je.c_2 function12, je.c_2 function13, int i) {
        this.session = cacheStore;
        this.rankedDish = rankedDish;
        this.onBack = action;
        this.onNext = action2;
        this.onSkip = action3;
        this.onSave = function1;
        this.onCancel = function12;
        this.onDone = function13;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        ((Number) obj2).intValue();
        ScanResultDialogKt.ScanResultDialog(this.session, this.rankedDish, this.onBack, this.onNext, this.onSkip, this.onSave, this.onCancel, this.onDone, composer, e3.b_2.B(385));
        return vd.z_2.a;
    }
}
