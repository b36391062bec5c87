/*
 * Builds one framework helper in the constructor from the context, name, callback and no-backup
 * flag, and has each method return that helper's answer.
 */
package w3;

// Stands in for R8's name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (internal to
// sqlite-framework): hands every call on to the one the real framework factory makes.
import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class b_2 implements v3.b_2 {
  private final SupportSQLiteOpenHelper delegate;

  public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
      boolean useNoBackupDirectory) {
    this.delegate = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
        .builder(context).name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build());
  }

  @Override
  public String getDatabaseName() {
    return delegate.getDatabaseName();
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    delegate.setWriteAheadLoggingEnabled(enabled);
  }

  @Override
  public SupportSQLiteDatabase getWritableDatabase() {
    return delegate.getWritableDatabase();
  }

  @Override
  public SupportSQLiteDatabase getReadableDatabase() {
    return delegate.getReadableDatabase();
  }

  @Override
  public void close() {
    delegate.close();
  }
}
