// Stand-in for Room's RoomConnectionManager under its renamed name f1.d_2 (f = the connection pool).
package f1;

public final class d_2 {
    public final u8.b_2 f;

    public d_2(androidx.room.RoomDatabase database) {
        this.f = new u8.b_2(database);
    }
}
