// Stand-in for androidx.room.RoomDatabase under its renamed name s8.n_2.
package s8;

import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** c(sql, onStatement, continuation): prepares sql in a write transaction and hands the statement to onStatement. */
public abstract class n_2 extends androidx.room.RoomDatabase {
    public final Object c(String sql, Function1 onStatement, Continuation continuation) {
        return useConnection(false, connection -> {
            SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(sql);
            try {
                return onStatement.invoke(statement);
            } finally {
                statement.close();
            }
        });
    }
}
