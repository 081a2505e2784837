/*
 * Holds the App and AppDb used for receipts and a fixed set of eleven receipt field keys.
 * receiptsDir returns the "receipts" folder under the app's files directory.
 */
package app.order;

import ai.talnevia.food.App;
import ai.talnevia.food.data.AppDb;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Set;

public final class ReceiptStore {
    public static final Set RECEIPT_KEYS = wd.k_2.x(new String[]{"shop", "invoice", "queue_no", "total", "currency", "time", "items", "service_type", "url", "detected", "captured_at"});
    public final App app;
    public final AppDb db;

    public ReceiptStore(App app, AppDb db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.app = app;
        this.db = db;
    }

    public final File receiptsDir() {
        File dir = new File(this.app.getFilesDir(), "receipts");
        // Run on every call. mkdirs returns false when the folder already exists; that result is
        // not checked, and the File is returned either way.
        dir.mkdirs();
        return dir;
    }
}
