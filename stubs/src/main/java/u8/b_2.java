// Stand-in for Room's connection pool (androidx.room.coroutines.ConnectionPool) under its renamed name u8.b_2: here the database's one connection, closed with it.
package u8;

public final class b_2 implements AutoCloseable {
    private final androidx.room.RoomDatabase database;

    public b_2(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** Closes the database's connection. */
    @Override
    public void close() {
        database.close();
    }
}
