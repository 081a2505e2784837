/*
 * Queues a dish order when invoked: m builds a QueuedDish from the stored id, title, category and
 * note and passes it to host.importer.queueOrder. Each call queues a new QueuedDish, so invoking m
 * twice queues two.
 */
package app.ui2;

import app.browser.AppContainer;
import app.builder.QueuedDish;
import app.diet.RankedDish;

final public class SubmitAction implements je.a_2 {
    public final AppContainer host;
    public final long itemId;
    public final String title;
    public final RankedDish category;
    public final String note;

    public SubmitAction(AppContainer host, long itemId, String title, RankedDish category, String note) {
        this.host = host;
        this.itemId = itemId;
        this.title = title;
        this.category = category;
        this.note = note;
    }

    @Override
    public final Object m() {
        this.host.importer.queueOrder(new QueuedDish(this.itemId, this.title, this.category, this.note));
        return vd.z_2.a;
    }
}
