/*
 * Connection block that sets serverId and syncedStatus on the order_intents row with the given id.
 * Each call prepares, binds and steps one UPDATE statement. If no row has that id, nothing changes
 * and nothing is reported.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderIntentServerIdUpdate implements Function1 {
    public final String serverId;
    public final String syncedStatus;
    public final long intentId;

    public OrderIntentServerIdUpdate(String serverId, String syncedStatus, long intentId) {
        this.serverId = serverId;
        this.syncedStatus = syncedStatus;
        this.intentId = intentId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE order_intents SET serverId = ?, syncedStatus = ? WHERE id = ?");
        try {
            // Bind positions 1, 2 and 3 follow the order of the placeholders in the SQL above; the
            // id is bound last for the WHERE clause.
            statement.bindText(1, this.serverId);
            statement.bindText(2, this.syncedStatus);
            statement.bindLong(3, this.intentId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
