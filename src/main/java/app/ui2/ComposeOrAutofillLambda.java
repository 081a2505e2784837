/*
 * One four-argument callback with two unrelated behaviors, chosen by switching_field each time it
 * is invoked. In mode 0 it renders one row of a lazy list: it looks up the OrderIntentEntity at
 * the given index in the List held in first and draws it with ContactScreens.ListItem, using the
 * AppContainer held in second. In any other mode the four arguments are integer coordinates. They
 * are written into the AutofillHolder's bounds, and an autofill request is then sent for the
 * AutofillSlot's virtual id.
 */
package app.ui2;

import android.view.autofill.AutofillManager;

import e3.Composer;

import app.autofill.AutofillHolder;
import app.browser.AppContainer;
import app.core.ContactScreens;
import app.data.OrderIntentEntity;
import app.lazy.LazyListScope;
import app.ui4.AutofillSlot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ComposeOrAutofillLambda extends Lambda implements Function4 {
    /**
     * The mode decides what first and second must hold; if they hold the wrong types, the call
     * fails with ClassCastException at invocation, not at construction.
     */
    public final int switching_field;
    public final Object first;
    public final Object second;

    public ComposeOrAutofillLambda(int i, Object obj, Object obj2) {
        super(4);
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.switching_field) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int intValue2 = ((Number) p4).intValue();
                // When bits 6 of the caller's flags are 0, the composer is asked whether the scope
                // changed, and 4 (changed) or 2 (same) is recorded. Bits 48 work the same way for
                // the index, using 32 or 16. Example: flags 0 with nothing changed give 2 | 16 =
                // 18, and 18 & 147 is 18, not 146, so the body runs.
                int i = intValue2 & 6;
                int i2 = intValue2;
                if (i == 0) {
                    i2 = (composer.changed(lazyListScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    OrderIntentEntity orderIntentEntity = (OrderIntentEntity) ((List) this.first).get(intValue);
                    composer.startReplaceableGroup(178419578);
                    ContactScreens.ListItem((AppContainer) this.second, orderIntentEntity, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Number) p1).intValue();
                int intValue4 = ((Number) p2).intValue();
                int intValue5 = ((Number) p3).intValue();
                int intValue6 = ((Number) p4).intValue();
                AutofillHolder autofillHolder = (AutofillHolder) this.first;
                // bounds is one shared object that is overwritten on every call, then passed to
                // requestAutofill as left, top, right and bottom.
                autofillHolder.bounds.set(intValue3, intValue4, intValue5, intValue6);
                ((AutofillManager) autofillHolder.helper.state).requestAutofill(autofillHolder.target, ((AutofillSlot) this.second).virtualId, autofillHolder.bounds);
                return Unit.INSTANCE;
        }
    }
}
