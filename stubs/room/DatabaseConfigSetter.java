package room;

// Stands in for the shortened name of Room's copy-from-file open helper (SQLiteCopyOpenHelper,
// internal to room-runtime), which is handed the configuration; an open helper around another,
// like the real one. This app copies no prepackaged database, so nothing makes one.
import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseConfigSetter implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
  public androidx.room.DatabaseConfiguration databaseConfiguration;
}
