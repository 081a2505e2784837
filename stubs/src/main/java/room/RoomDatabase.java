// Stand-in for androidx.room.RoomDatabase under the invented name room.RoomDatabase (AppDb's base).
package room;

public abstract class RoomDatabase extends s8.r_2 {
}
