package room;

// Stands in for the shortened name of androidx.room.RoomDatabase, which it extends: carries the
// fields and members AppComponent's inlined database builder sets and calls, and the real getters
// read those fields.
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import migration.Migration;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
  public SupportSQLiteOpenHelper openHelper;

  public final HashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs = new HashMap<>();

  public final InvalidationTracker invalidationTracker = getInvalidationTracker();

  public List<Callback> callbacks;

  public Executor queryExecutor;

  public Executor transactionExecutor;

  public boolean allowMainThreadQueries;

  public final Map<Class<?>, Object> typeConverters = new HashMap<>();

  @Override
  public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return super.getRequiredTypeConverters();
  }

  public List<Migration> getAutoMigrations(HashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return (List) getAutoMigrations((Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec>) specs);
  }

  // The helper of the given class, found by following helpers that wrap another.
  public <T> T unwrapOpenHelper(Class<T> type, SupportSQLiteOpenHelper openHelper) {
    if (type.isInstance(openHelper)) {
      return type.cast(openHelper);
    }
    return openHelper instanceof androidx.room.DelegatingOpenHelper
        ? unwrapOpenHelper(type, ((androidx.room.DelegatingOpenHelper) openHelper).getDelegate()) : null;
  }

  @Override
  public SupportSQLiteOpenHelper getOpenHelper() {
    return openHelper;
  }

  @Override
  public Executor getQueryExecutor() {
    return queryExecutor;
  }

  @Override
  public Executor getTransactionExecutor() {
    return transactionExecutor;
  }

  @Override
  public void assertNotMainThread() {
    if (!allowMainThreadQueries) {
      super.assertNotMainThread();
    }
  }

  @Override
  public <T> T getTypeConverter(Class<T> klass) {
    return klass.cast(typeConverters.get(klass));
  }

  public static class MigrationContainer extends androidx.room.RoomDatabase.MigrationContainer {
    // The real container's own map, keyed by start and then end version.
    public final Map<Integer, TreeMap<Integer, Migration>> migrations = (Map) getMigrations();
  }
}
