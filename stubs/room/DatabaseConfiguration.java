package room;

// Stands in for the shortened name of androidx.room.DatabaseConfiguration (through s3.k_2, R8's
// name of it): an 18-argument form, without the prepackaged-database callback, with the journal
// mode as 1 + its ordinal, and null lists of type converters or auto-migration specs taken as empty.
import android.content.Context;
import android.content.Intent;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DatabaseConfiguration extends s3.k_2 {
  public final RoomDatabase.MigrationContainer migrationContainer;

  public final int journalMode;

  public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
      RoomDatabase.MigrationContainer migrationContainer,
      List<? extends androidx.room.RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries,
      int journalMode, Executor queryExecutor, Executor transactionExecutor,
      Intent multiInstanceInvalidationServiceIntent, boolean requireMigration,
      boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
      String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream,
      List<?> typeConverters, List<? extends AutoMigrationSpec> autoMigrationSpecs) {
    super(context, name, factory, migrationContainer, callbacks, allowMainThreadQueries,
        androidx.room.RoomDatabase.JournalMode.values()[journalMode - 1], queryExecutor, transactionExecutor,
        multiInstanceInvalidationServiceIntent, requireMigration, allowDestructiveMigrationOnDowngrade,
        migrationNotRequiredFrom, copyFromAssetPath, copyFromFile, copyFromInputStream, null,
        typeConverters == null ? Collections.emptyList() : typeConverters,
        autoMigrationSpecs == null ? Collections.<AutoMigrationSpec>emptyList() : autoMigrationSpecs);
    this.migrationContainer = migrationContainer;
    this.journalMode = journalMode;
  }
}
