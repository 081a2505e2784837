// Stand-in for androidx.room.RoomOpenDelegateMarker under the invented name room.OpenDelegate.
package room;

/** What RoomDatabase.createOpenDelegate returns; the one kind is androidx.room.RoomOpenDelegate. */
public interface OpenDelegate {
}
