/*
 * Passes every argument on to Room's DatabaseConfiguration constructor, and also keeps the
 * factory, context and name in a, b and c, which therefore hold the same objects as the base
 * class's own fields.
 */
package s3;

// Stands in for R8's name of androidx.room.DatabaseConfiguration, which it extends; a, b and c are
// the open-helper factory, the context and the database name.
import android.content.Context;
import android.content.Intent;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class k_2 extends DatabaseConfiguration {
  public final SupportSQLiteOpenHelper.Factory a;

  public final Context b;

  public final String c;

  public k_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
      RoomDatabase.MigrationContainer migrationContainer, List<? extends RoomDatabase.Callback> callbacks,
      boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
      Executor transactionExecutor, Intent multiInstanceInvalidationServiceIntent, boolean requireMigration,
      boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
      String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream,
      RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback, List<?> typeConverters,
      List<? extends AutoMigrationSpec> autoMigrationSpecs) {
    super(context, name, factory, migrationContainer, callbacks, allowMainThreadQueries, journalMode,
        queryExecutor, transactionExecutor, multiInstanceInvalidationServiceIntent, requireMigration,
        allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, copyFromAssetPath, copyFromFile,
        copyFromInputStream, prepackagedDatabaseCallback, typeConverters, autoMigrationSpecs);
    this.a = factory;
    this.b = context;
    this.c = name;
  }
}
