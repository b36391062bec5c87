/*
 * Implements each of RoomDatabase's abstract methods by calling the matching one-letter abstract
 * method, so Room's own calls reach the subclass's overrides through these differently typed
 * signatures.
 */
package s3;

// Stands in for R8's name of androidx.room.RoomDatabase: the database base class under the letters
// MusicXDatabase_Impl overrides; hands the real abstract methods on to them.
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import room.RoomDatabase;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class r_2 extends RoomDatabase {
  /** createOpenHelper */
  public abstract v3.b_2 d(k_2 config);

  /** createInvalidationTracker */
  public abstract p_2 c();

  /** getRequiredTypeConverters */
  public abstract Map<Class<?>, List<Class<?>>> g();

  /** getRequiredAutoMigrationSpecs */
  public abstract Set<Class<? extends t3.a_2>> f();

  /** getAutoMigrations */
  public abstract List<t3.b_2> e(Map<Class<? extends t3.a_2>, t3.a_2> autoMigrationSpecs);

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Room passes the configuration it built here, and anything that is not a k_2 throws
    // ClassCastException.
    return d((k_2) config);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return c();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return g();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return (Set) f();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return (List) e((Map) specs);
  }

  // Empties every table the invalidation tracker watches, as Room's generated clearAllTables does.
  @Override
  public void clearAllTables() {
    assertNotMainThread();
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      for (String table : getInvalidationTracker().getTablesNames$room_runtime_release()) {
        db.execSQL("DELETE FROM `" + table + "`");
      }
      setTransactionSuccessful();
    } finally {
      endTransaction();
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }
}
