// Stand-in for androidx.room.RoomDatabase under its renamed name s8.r_2 (the type of the DAOs' __db).
package s8;

public abstract class r_2 extends n_2 {
}
