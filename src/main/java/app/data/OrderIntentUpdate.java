/*
 * Connection block that updates one order_intents row by id in one of two ways, chosen by kind. It
 * can write a receipt (receiptJson and receiptImage) or a status (status and detail). Both paths
 * also stamp updatedAt and use the same binding layout: value, then detail, then updatedAt, then
 * id.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderIntentUpdate implements Function1 {
    // 0 updates the receipt columns, anything else the status columns.
    public final int kind;
    public final String value;
    public final String detail;
    public final long updatedAt;
    public final long intentId;

    public OrderIntentUpdate(String value, String detail, long updatedAt, long intentId, int kind) {
        this.kind = kind;
        this.value = value;
        this.detail = detail;
        this.updatedAt = updatedAt;
        this.intentId = intentId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, including negative values, takes the status branch.
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Every receipt write also sets receiptSynced to 0, whatever its earlier value,
                // and no bound value controls that column.
                SQLiteStatement statement = connection.prepare("UPDATE order_intents SET receiptJson = ?, receiptImage = ?, receiptSynced = 0, updatedAt = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.value);
                    // In this branch the detail field carries the receiptImage column. A null
                    // detail is bound as SQL NULL rather than passed to bindText.
                    if (this.detail == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, this.detail);
                    }
                    statement.bindLong(3, this.updatedAt);
                    statement.bindLong(4, this.intentId);
                    statement.step();
                } finally {
                    // The statement is closed in finally, so it is released even if step fails.
                    statement.close();
                }
                break;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Status updates leave the receipt columns and receiptSynced untouched.
                SQLiteStatement statement = connection.prepare("UPDATE order_intents SET status = ?, detail = ?, updatedAt = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.value);
                    // A null detail is written as SQL NULL, which clears any earlier detail on the
                    // row.
                    if (this.detail == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, this.detail);
                    }
                    statement.bindLong(3, this.updatedAt);
                    statement.bindLong(4, this.intentId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
