package room;

// Stands in for the shortened name of Room's auto-closing open helper (AutoClosingRoomOpenHelper,
// internal to room-runtime): an open helper around another, as androidx.room.DelegatingOpenHelper,
// which it extends. This app sets no auto-close timeout, so nothing makes one.
public interface DelegatingOpenHelper extends androidx.room.DelegatingOpenHelper,
    androidx.sqlite.db.SupportSQLiteOpenHelper {
}
