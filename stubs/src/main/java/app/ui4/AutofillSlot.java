// Stand-in for androidx.compose.ui.autofill.AutofillNode under the dialect name app.ui4.AutofillSlot: one autofillable field and its virtual id in the host view.
package app.ui4;

import java.util.concurrent.atomic.AtomicInteger;

public final class AutofillSlot {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** Unique among the slots of the process, as AutofillNode's generated ids are. */
    public final int virtualId = NEXT_ID.incrementAndGet();

    public AutofillSlot() {
    }
}
