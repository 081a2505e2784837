// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under the renamed name androidx.health.platform.client.proto.a3_2.
package androidx.health.platform.client.proto;

import androidx.sqlite.SQLiteStatement;

public final class a3_2 {
    private a3_2() {
    }

    /** e(statement, name): the column's index, also matching a `quoted` name; throws when absent. */
    public static int e(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + statement.getColumnNames());
    }
}
